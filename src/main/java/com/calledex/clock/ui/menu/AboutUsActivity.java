/*
 * Builds the about screen: init sets the bar title, makes the bar visible, fills in the version
 * name, and turns the two bracketed titles in the agreement text into links through
 * PrivacyPolicyActivity.setLinks. The privacy policy row reuses the privacy link's span, so both
 * open the same page.
 */
package com.calledex.clock.ui.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

/**
 * About screen: the version name, the privacy policy row and the agreement and privacy links.
 */
public class AboutUsActivity extends BaseAppCompatActivity {

    /**
     * Both fields are assigned by AboutUsActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleView.setText(R.string.about_us);
        appBarLayout.setVisibility(View.VISIBLE);
        // AppUtils reads the version name for the application, and it is inserted into the
        // string_version_name format.
        tvVersionName.setText(getResources().getString(R.string.string_version_name, AppUtils.getVersionName(getApplication())));
        // The text must contain both bracketed titles; if either is absent, indexOf in setLinks
        // gives -1 and setSpan throws.
        PrivacyPolicyActivity.setLinks(tvAgreement, getResources().getString(R.string.main_menu_privacy_policy),
                new AboutUsAgreementSpan(this), new AboutUsPrivacySpan(this));
    }

    /**
     * The privacy policy row opens the same page as the privacy link.
     */
    @OnClick(R.id.tv_privacy_policy)
    public void clickPrivacyPolicy(View view) {
        // A new span is built and its onClick called directly with the clicked view, so the row
        // and the link share one code path.
        new AboutUsPrivacySpan(this).onClick(view);
    }
}
