/*
 * Makes the user-agreement link on the privacy policy screen. It is drawn in the accent color like
 * the other spans, and a tap opens the in-app web view with the user-agreement title.
 */
package com.calledex.clock.ui.menu;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.calledex.clock.ui.WebViewActivity;
import com.xingyuan.nearmeclock.R;

class PrivacyPolicyAgreementSpan extends ClickableSpan {
    final PrivacyPolicyActivity activity;

    PrivacyPolicyAgreementSpan(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The order matters: super sets the link color and underline, then this line replaces the
        // color and keeps the underline.
        textPaint.setColor(activity.getResources().getColor(R.color.colorAccent));
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.start(activity, activity.getResources().getString(R.string.privacy_policy_tip_user_agreement), "https://clock-app.example/pp.html");
    }
}
