/*
 * A dialog button handler that only dismisses the dialog; it ignores which button was pressed and
 * never uses the stored activity.
 */
package com.calledex.clock.ui.alarm;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final AlarmDetailActivity activity;

    DismissDialogListener(AlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
