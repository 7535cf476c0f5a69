/*
 * Close handler for the setting-tip screen: a click finishes the activity it was built with, and
 * nothing else changes.
 */
package com.calledex.clock.ui.menu;

import android.view.View;

class SettingTipCloseListener implements View.OnClickListener{
    final SettingTipActivity activity;

    SettingTipCloseListener(SettingTipActivity settingTipActivity) {
        this.activity = settingTipActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
