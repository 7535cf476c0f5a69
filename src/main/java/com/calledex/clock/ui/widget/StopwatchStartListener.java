package com.calledex.clock.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes the clicked view to StopwatchView.start;
 * DebouncingOnClickListener drops repeat clicks that arrive before the main thread has run its
 * re-enable step.
 */
class StopwatchStartListener extends DebouncingOnClickListener {
    final StopwatchView_ViewBinding binding;
    final StopwatchView stopwatchView;

    StopwatchStartListener(StopwatchView_ViewBinding binding, StopwatchView stopwatchView) {
        this.binding = binding;
        this.stopwatchView = stopwatchView;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.stopwatchView.start(view);
    }
}
