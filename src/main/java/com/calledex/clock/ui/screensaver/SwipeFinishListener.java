/*
 * Closes the screen saver through closeScreenSaver when SwipeLayout reports a finished swipe, so
 * swiping exits with no transition animation.
 */
package com.calledex.clock.ui.screensaver;

import com.calledex.clock.ui.widget.SwipeLayout;

class SwipeFinishListener implements SwipeLayout.SwipeBackListener {

    final ScreenSaverActivity activity;

    SwipeFinishListener(ScreenSaverActivity screensaver) {
        activity = screensaver;
    }

    @Override
    public void onFinish() {
        activity.closeScreenSaver();
    }
}
