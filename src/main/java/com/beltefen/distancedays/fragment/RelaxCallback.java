/*
 * Receives the result of RelaxFragment's article request and writes the article content into its
 * web view, or shows the network-error state on failure.
 */
package com.beltefen.distancedays.fragment;

import com.beltefen.distancedays.base.BaseFragment;
import com.beltefen.distancedays.model.ApiResponse;
import com.beltefen.distancedays.model.ArticleContentModel;
import com.beltefen.distancedays.net.BaseCallback;

class RelaxCallback extends BaseCallback<ApiResponse<ArticleContentModel>> {
    final RelaxFragment fragment;

    RelaxCallback(RelaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse<ArticleContentModel> response) {
        ArticleContentModel model = response.getData();
        // Missing data or a missing article info leaves the view unchanged and sets no
        // load-complete state.
        if(model == null){
            return ;
        }

        ArticleContentModel.ArticleInfo articleInfo = model.getArticleInfo();
        if(articleInfo != null){
            fragment.webView.loadContent(articleInfo.getContent());
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // The load-complete state is set only while the fragment's view is valid.
        if(fragment.isViewValid()){
            fragment.onLoadComplete(BaseFragment.LoadCompleteType.NETWOEKERROR);
        }
    }
}
