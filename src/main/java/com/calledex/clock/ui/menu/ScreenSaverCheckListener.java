/*
 * Writes the screen-saver toggle's new state to AppSettings on every change. This includes changes
 * made in code through setChecked as well as taps by the user.
 */
package com.calledex.clock.ui.menu;

import android.widget.CompoundButton;

import com.calledex.clock.utils.AppSettings;

class ScreenSaverCheckListener implements CompoundButton.OnCheckedChangeListener{
    final SettingsActivity activity;

    ScreenSaverCheckListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        AppSettings.setScreenSaverEnabled(isCheck);
    }
}
