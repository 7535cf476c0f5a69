/*
 * Closes the dialog whose button was clicked, whatever the button index; the settings fragment
 * uses it for the theme dialog's cancel button.
 */
package com.calledex.clock.ui.setting;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final SettingsFragment fragment;

    DismissDialogListener(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
