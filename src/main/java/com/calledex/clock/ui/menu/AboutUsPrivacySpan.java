/*
 * Makes the privacy-policy link on the about screen: the span is drawn in the accent color, and a
 * tap opens the in-app web view titled with the privacy-policy string.
 */
package com.calledex.clock.ui.menu;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.calledex.clock.ui.WebViewActivity;
import com.xingyuan.nearmeclock.R;

class AboutUsPrivacySpan extends ClickableSpan {
    final AboutUsActivity activity;

    AboutUsPrivacySpan(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The call to super comes first because it sets the default link color and underline, and
        // this line then overrides only the color.
        textPaint.setColor(activity.getResources().getColor(R.color.colorAccent));
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.start(activity, activity.getResources().getString(R.string.privacy_policy), "https://clock-app.example/pp.html");
    }
}
