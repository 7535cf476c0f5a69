/*
 * Launches a screen that puts a caller-given title in the inherited app bar and loads a
 * caller-given URL into a WebView; start packs both into the intent and init reads them back.
 */
package com.calledex.clock.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.xingyuan.nearmeclock.R;

/**
 * Shows a web page under a title bar with the given title.
 */
public class WebViewActivity extends BaseAppCompatActivity {

    private static final String EXTRA_TITLE = "extra_key_title";
    private static final String EXTRA_URL = "extra_key_url";

    /**
     * Both extras are read back by init, so launches should go through here.
     */
    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleView.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // The inherited app bar is made visible explicitly for this screen.
        appBarLayout.setVisibility(View.VISIBLE);
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
