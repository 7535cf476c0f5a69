package com.calledex.clock.ui.widget;

import android.view.MotionEvent;
import android.view.View;

class TimerTouchListenerAlt implements View.OnTouchListener {

    final TimerView timerView;
    final boolean consumeTouch;

    TimerTouchListenerAlt(TimerView timerView, boolean consumeTouch) {
        this.timerView = timerView;
        this.consumeTouch = consumeTouch;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return consumeTouch;
    }
}
