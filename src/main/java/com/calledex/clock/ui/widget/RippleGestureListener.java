package com.calledex.clock.ui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture callbacks for RippleView: taps are consumed, and a long press starts the ripple and
 * fires a click.
 */
class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RippleView rippleView;

    RippleGestureListener(RippleView rippleView) {
        this.rippleView = rippleView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
        // The ripple starts from the event itself, before touchX and touchY are updated below;
        // those fields then hold the press point, and rippleState is set to 2 last.
        this.rippleView.startRipple(motionEvent);
        this.rippleView.dispatchClick(true);
        this.rippleView.touchX = (int) motionEvent.getX();
        this.rippleView.touchY = (int) motionEvent.getY();
        this.rippleView.rippleState = 2;
    }
}
