package com.calledex.clock.ui.widget;

import android.view.MotionEvent;
import android.view.View;

class TimerTouchListener2 implements View.OnTouchListener {
    final boolean consumeTouch;
    final TimerView timerView;

    TimerTouchListener2(TimerView view, boolean consume) {
        this.timerView = view;
        this.consumeTouch = consume;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns the flag fixed at construction. True swallows every touch on the view, and false
        // lets every touch through.
        return this.consumeTouch;
    }
}
