/*
 * Shows one article in a LocalTemplateWebView. initViews finds the view and loadData requests the
 * article, and RelaxCallback loads the article content into the view.
 */
package com.beltefen.distancedays.fragment;

import android.os.Bundle;

import com.xingyuan.nearmeclock.R;
import com.beltefen.distancedays.base.BaseStatusFragment;
import com.beltefen.distancedays.model.ApiResponse;
import com.beltefen.distancedays.model.ArticleContentModel;
import com.beltefen.distancedays.net.ApiClient;
import com.beltefen.distancedays.view.LocalTemplateWebView;

import retrofit2.Call;

public class RelaxFragment extends BaseStatusFragment {

    /**
     * Package-private so RelaxCallback can write content into it.
     */
    LocalTemplateWebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relax;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        webView = rootView.findViewById(R.id.wv_rich_content);
    }

    @Override
    protected void loadData() {
        Call<ApiResponse<ArticleContentModel>> call = ApiClient.getInstance()
                .getApiService()
                .getArticle();
        // Runs asynchronously; success and failure both return through RelaxCallback.
        call.enqueue(new RelaxCallback(this));
    }
}
