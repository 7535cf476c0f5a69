/*
 * Handles the submit click on the feedback screen. Empty content is refused with a toast.
 * Otherwise it logs an analytics event and sends the email and content text through a new
 * ApiClient.
 */
package com.calledex.clock.ui.setting;

import android.text.TextUtils;
import android.view.View;

import com.calledex.clock.network.ApiClient;
import com.calledex.clock.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

class FeedbackSubmitListener implements View.OnClickListener {
    final FeedBackActivity activity;

    FeedbackSubmitListener(FeedBackActivity feedBackActivity) {
        activity = feedBackActivity;
    }

    @Override
    public void onClick(View v) {
        // Only the content is checked, and TextUtils.isEmpty is true only for zero-length text, so
        // whitespace-only content passes and an empty email is sent as an empty string.
        if (TextUtils.isEmpty(activity.etContent.getText().toString())) {
            ToastUtils.showToast("\u63d0\u4ea4\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
        } else {
            MobclickAgent.onEvent(activity.getActivityContext(), "feedback_commit");
            ApiClient apiClient = new ApiClient();
            apiClient.sendFeedback(activity, activity.editEmail.getText().toString(), activity.etContent.getText().toString());
        }
    }
}
