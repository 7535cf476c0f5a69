package com.calledex.clock.ui.widget;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.calledex.clock.listener.AppBarStateChangeListener;

/**
 * Shows the stopwatch's compact time row only when the app bar is fully collapsed.
 */
class StopwatchAppBarListener extends AppBarStateChangeListener {
    final StopwatchView stopwatchView;

    StopwatchAppBarListener(StopwatchView stopwatchView) {
        this.stopwatchView = stopwatchView;
    }

    @Override // com.calledex.clock.listener.AppBarStateChangeListener
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
        // EXPANDED and every other state besides COLLAPSED hide the row, so it vanishes as soon as
        // the bar leaves the collapsed state.
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            this.stopwatchView.mLlTime.setVisibility(View.GONE);
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            this.stopwatchView.mLlTime.setVisibility(View.VISIBLE);
        } else {
            this.stopwatchView.mLlTime.setVisibility(View.GONE);
        }
    }
}
