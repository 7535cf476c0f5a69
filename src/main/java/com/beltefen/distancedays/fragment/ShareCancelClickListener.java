/*
 * Closes the share dialog on click, using dismissAllowingStateLoss so the dismissal still goes
 * through after the fragment state is saved.
 */
package com.beltefen.distancedays.fragment;

import android.view.View;

class ShareCancelClickListener implements View.OnClickListener {
    final ShareDialogFragment dialog;

    ShareCancelClickListener(ShareDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissAllowingStateLoss();
    }
}
