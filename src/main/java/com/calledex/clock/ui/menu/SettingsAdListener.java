/*
 * Ad callbacks for the settings banner. Every method body is empty, so when the ad shows, fails,
 * is clicked or is dismissed, nothing on the screen changes.
 */
package com.calledex.clock.ui.menu;

import com.common.adlib.base.AdLoader;

class SettingsAdListener implements AdLoader.AdListener {
    final SettingsActivity activity;

    SettingsAdListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdFailed(int code, String msg) {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdDismiss() {
    }
}
