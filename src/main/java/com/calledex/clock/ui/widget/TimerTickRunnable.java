/*
 * Timer tick: while the TimerView is running, it sends message 4097 to the view's handler and does
 * nothing otherwise.
 */
package com.calledex.clock.ui.widget;

class TimerTickRunnable implements Runnable {
    final TimerView timerView;

    TimerTickRunnable(TimerView timerView) {
        this.timerView = timerView;
    }

    @Override
    public void run() {
        // The running check happens when the runnable executes, so a tick posted before a stop is
        // dropped.
        if (timerView.running) {
            timerView.handler.sendEmptyMessage(4097);
        }
    }
}
