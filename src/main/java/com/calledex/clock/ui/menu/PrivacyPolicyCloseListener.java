/*
 * Close handler for the privacy policy screen: it opens the container activity and then finishes
 * the privacy screen, so the container takes its place.
 */
package com.calledex.clock.ui.menu;

import android.view.View;

import com.calledex.clock.ui.container.ContainerActivity;

class PrivacyPolicyCloseListener implements View.OnClickListener {
    final PrivacyPolicyActivity activity;

    PrivacyPolicyCloseListener(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override
    public void onClick(View view) {
        // This starts the container while the activity is still alive, before the finish call
        // below.
        ContainerActivity.start(activity);
        this.activity.finish();
    }
}
