/*
 * Negative-button handler for the settings options dialog. It only dismisses the dialog, so the
 * row's tag, its text and the stored preference keep their earlier values.
 */
package com.calledex.clock.ui.menu;

import android.content.DialogInterface;

class SettingsDialogCancelListener implements DialogInterface.OnClickListener {

    final SettingsActivity activity;

    SettingsDialogCancelListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
