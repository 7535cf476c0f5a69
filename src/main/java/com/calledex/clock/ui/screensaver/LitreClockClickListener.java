/*
 * Click handler for the LitreClockView: it calls ViewAnimations.crossFade with the digital clock
 * first, the reverse of DigitalClockClickListener's order.
 */
package com.calledex.clock.ui.screensaver;

import android.view.View;

import com.calledex.clock.utils.ViewAnimations;

class LitreClockClickListener implements View.OnClickListener {

    final ScreenSaverActivity activity;

    LitreClockClickListener(ScreenSaverActivity screenSaverActivity) {
        activity = screenSaverActivity;
    }

    @Override
    public void onClick(View v) {
        // The views are read from the activity at click time, so they must already be bound.
        ViewAnimations.crossFade(activity.mScreenSaverDigitalClock, activity.mLitreClockView);
    }
}
