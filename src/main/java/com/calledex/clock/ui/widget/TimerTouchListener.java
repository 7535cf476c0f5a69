package com.calledex.clock.ui.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener whose result is fixed at construction. It returns consumeTouch for every event
 * without looking at the view or the event.
 */
class TimerTouchListener implements View.OnTouchListener {

    final TimerView timerView;
    final boolean consumeTouch;

    TimerTouchListener(TimerView timerView, boolean consumeTouch) {
        this.timerView = timerView;
        this.consumeTouch = consumeTouch;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return consumeTouch;
    }
}
