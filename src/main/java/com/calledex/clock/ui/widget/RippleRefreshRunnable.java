/*
 * Runnable that only invalidates its RippleView, so each posting schedules one redraw of the
 * ripple.
 */
package com.calledex.clock.ui.widget;

class RippleRefreshRunnable implements Runnable {
    final RippleView rippleView;

    RippleRefreshRunnable(RippleView rippleView) {
        this.rippleView = rippleView;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.rippleView.invalidate();
    }
}
