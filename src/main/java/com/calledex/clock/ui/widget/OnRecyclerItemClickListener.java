/*
 * Sends every intercepted touch on a RecyclerView to a GestureDetectorCompat with a default
 * gesture listener, and never claims the gesture. The detector is created on the first intercepted
 * event from the RecyclerView's context.
 */
package com.calledex.clock.ui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetectorCompat gestureDetector;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Made on the first touch, from the RecyclerView's context.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetectorCompat(rv.getContext(), new GestureDetector.SimpleOnGestureListener());
        }
        gestureDetector.onTouchEvent(e);
        // Returning false never claims the gesture, so RecyclerView keeps dispatching the events
        // to its children.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
