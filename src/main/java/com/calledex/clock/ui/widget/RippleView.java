/*
 * Draws a fading white circle that grows from the last touch point over the layout's children, and
 * turns a recognized tap into a click. onTouchEvent feeds every event to a GestureDetector; when
 * that accepts a finger-up, startRipple records the point and resets the frame count, then
 * dispatchClick calls performClick. draw paints one frame per call and posts refreshRunnable to
 * run FRAME_RATE ms later, until the frame count passes DURATION.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A layout that draws a ripple growing from the touch point over its children, then passes the
 * tap or long press on as a click or long click.
 */
public class RippleView extends RelativeLayout {

    /**
     * Milliseconds between ripple frames.
     */
    private static final int FRAME_RATE = 10;
    private static final int DURATION = 400;

    int touchX;
    int touchY;
    /** 0 idle, 1 ripple of a tap, 2 ripple of a long press. */
    int rippleState;

    private int frame;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refreshRunnable = new RippleRefreshRunnable(this);
    private final GestureDetector gestureDetector;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // View groups are not drawn by default; this makes the framework call draw so the ripple
        // is painted.
        setWillNotDraw(false);
        paint.setColor(0xFFFFFFFF);
        gestureDetector = new GestureDetector(context, new RippleGestureListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            startRipple(event);
            dispatchClick(false);
        }
        // Always consuming the event keeps the whole gesture, from down to up, coming to this
        // view.
        return true;
    }

    void startRipple(MotionEvent event) {
        touchX = (int) event.getX();
        touchY = (int) event.getY();
        rippleState = 1;
        frame = 0;
        invalidate();
    }

    void dispatchClick(boolean longClick) {
        if (longClick) {
            performLongClick();
        } else {
            performClick();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (rippleState == 0) {
            return;
        }
        // With 10 ms frames over 400 ms, frames 0 to 40 are drawn; at frame 41, 410 > 400 ends the
        // ripple.
        if (frame * FRAME_RATE > DURATION) {
            rippleState = 0;
            frame = 0;
            return;
        }
        float progress = frame * FRAME_RATE / (float) DURATION;
        // Alpha falls linearly from 90 at frame 0 to 0 at frame 40; frame 20, for example, gives
        // progress 0.5, alpha 45 and a radius of half the larger side.
        paint.setAlpha((int) (90 * (1 - progress)));
        canvas.drawCircle(touchX, touchY, Math.max(getWidth(), getHeight()) * progress, paint);
        frame++;
        handler.postDelayed(refreshRunnable, FRAME_RATE);
    }
}
