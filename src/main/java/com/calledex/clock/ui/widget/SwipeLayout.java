/*
 * Lets one content view be dragged by a ViewDragHelper whose rules live in SwipeDragCallback; the
 * layout hands touch events to the helper and keeps redrawing while it settles.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds one content view that can be dragged to the right; dragged off the edge, it tells its
 * listener to finish.
 */
public class SwipeLayout extends FrameLayout {

    View contentView;
    ViewDragHelper dragHelper;
    SwipeBackListener onFinishListener;

    public interface SwipeBackListener {
        void onFinish();
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new SwipeDragCallback(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is taken as the content, and it exists only after inflation has
        // added the children.
        contentView = getChildAt(0);
    }

    public void setSwipeBackListener(SwipeBackListener listener) {
        onFinishListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper decides whether a drag has begun; until then the children get the touches.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle animation and requests another until it ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
