/*
 * Click handler for the digital clock: it calls ViewAnimations.crossFade with the LitreClockView
 * first, the reverse of LitreClockClickListener's argument order.
 */
package com.calledex.clock.ui.screensaver;

import android.view.View;

import com.calledex.clock.utils.ViewAnimations;

class DigitalClockClickListener implements View.OnClickListener {

    final ScreenSaverActivity activity;

    DigitalClockClickListener(ScreenSaverActivity screenSaverActivity) {
        activity = screenSaverActivity;
    }

    @Override
    public void onClick(View v) {
        // The views are read from the activity at click time, so they must already be bound.
        ViewAnimations.crossFade(activity.mLitreClockView, activity.mScreenSaverDigitalClock);
    }
}
