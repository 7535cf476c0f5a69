package com.calledex.clock.ui.widget;

/**
 * Tick that sends message 4097 to the stopwatch's handler only while isRunning is set; once
 * stopped, a run sends nothing and does not repost itself.
 */
class StopwatchTickRunnable implements Runnable {
    final StopwatchView stopwatchView;

    StopwatchTickRunnable(StopwatchView stopwatchView) {
        this.stopwatchView = stopwatchView;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.stopwatchView.isRunning) {
            this.stopwatchView.handler.sendEmptyMessage(4097);
        }
    }
}
