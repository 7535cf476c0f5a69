package com.calledex.clock.ui.widget;

import com.calledex.clock.event.EventBusHelper;

/**
 * One-second loop for LitreClockView: each run refreshes the time and posts event code 6.
 */
class TickRunnable implements Runnable {
    final LitreClockView owner;

    TickRunnable(LitreClockView litreClockView) {
        this.owner = litreClockView;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Rescheduling comes first, so the loop keeps going with no outside repost until the
        // runnable is removed from the handler.
        this.owner.handler.postDelayed(this, 1000L);
        this.owner.refreshTime();
        EventBusHelper.postMessageCode(6);
    }
}
