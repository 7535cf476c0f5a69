/*
 * Shows the privacy policy tip and provides setLinks, which AboutUsActivity also calls. setLinks
 * wraps each title in 《 and 》, finds it in the text and places the matching ClickableSpan over it.
 * It then sets LinkMovementMethod so that taps reach the spans. The start button hands its clicks
 * to PrivacyPolicyCloseListener.
 */
package com.calledex.clock.ui.menu;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.xingyuan.nearmeclock.R;

/**
 * First screen: the privacy policy tip with its agreement and privacy links. Its button opens the
 * clock's container screen.
 */
public class PrivacyPolicyActivity extends BaseAppCompatActivity {

    @Override
    protected boolean hasBaseLayout() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The tip string must contain both bracketed titles for the spans to be placed.
        setLinks(findViewById(R.id.tv_tip), getResources().getString(R.string.privacy_policy_tip),
                new PrivacyPolicyAgreementSpan(this), new PrivacyPolicyPrivacySpan(this));
        // The start button's click goes to a PrivacyPolicyCloseListener that holds this activity.
        findViewById(R.id.tv_start).setOnClickListener(new PrivacyPolicyCloseListener(this));
    }

    /**
     * Each title in the text, between its brackets, becomes a link to its page.
     */
    static void setLinks(TextView view, String text, ClickableSpan agreementSpan, ClickableSpan privacySpan) {
        String agreement = "《" + view.getResources().getString(R.string.privacy_policy_tip_user_agreement) + "》";
        String privacy = "《" + view.getResources().getString(R.string.privacy_policy) + "》";
        SpannableString spannable = new SpannableString(text);
        // indexOf finds only the first occurrence. If the title is absent, it returns -1 and
        // setSpan throws, so a translated string must keep both titles and their brackets.
        int start = text.indexOf(agreement);
        // The span end is start plus the bracketed length, so the brackets are part of the link.
        // For a two-character title at index 10, the span covers 10 to 14.
        spannable.setSpan(agreementSpan, start, start + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.indexOf(privacy);
        spannable.setSpan(privacySpan, start, start + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
        // Without this movement method the spans are drawn, but taps do not reach their onClick.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
