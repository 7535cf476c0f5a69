/*
 * On each vertical pre-scroll this layout takes the part of dy that moves its own scrollY within 0
 * to the header's measured height, and the child scrolls by the rest. When the gesture stops with
 * the header partly shown, an animator settles it fully open or closed, and a new gesture cancels
 * that animator first.
 */
package com.calledex.clock.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

/**
 * A vertical layout whose first child (the header) scrolls away before its nested scrolling
 * child scrolls; when the scroll stops half way, it settles open or closed.
 */
public class NestedScrollingLinearLayout extends LinearLayout implements NestedScrollingParent {

    private ValueAnimator scrollAnimator;

    public NestedScrollingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * With no children this is 0, so neither branch of onNestedPreScroll ever moves the layout.
     */
    private int headerHeight() {
        return getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The content below the header gets the whole height, so it fills the view once the
        // header has scrolled away.
        if (getChildCount() > 1) {
            View content = getChildAt(1);
            content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Only gestures with a vertical axis are taken; horizontal-only ones are declined.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        // Stops a settle still running so it does not fight the new drag.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // An upward drag hides the header until it is gone; a downward drag shows it only once the
        // child is at its top, so the child's content scrolls back first.
        boolean hideHeader = dy > 0 && getScrollY() < headerHeight();
        boolean showHeader = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideHeader || showHeader) {
            // Clamps and reports what was used: header 200, scrollY 180, dy 50 gives newY 200 and
            // consumed 20, leaving 30 to the child.
            int newY = Math.max(0, Math.min(headerHeight(), getScrollY() + dy));
            consumed[1] = newY - getScrollY();
            scrollTo(0, newY);
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        int y = getScrollY();
        int header = headerHeight();
        // Only a partly shown header animates; fully open or closed stays put.
        if (y > 0 && y < header) {
            // Beyond half goes to the header height, else to 0, with integer halving: header 200,
            // y 120 settles at 200, y 100 at 0.
            scrollAnimator = ValueAnimator.ofFloat(y, y > header / 2 ? header : 0);
            scrollAnimator.addUpdateListener(new ScrollUpdateListener(this));
            scrollAnimator.addListener(new ScrollEndListener(this));
            scrollAnimator.start();
        }
    }

    /**
     * Dropping the reference leaves the next onNestedScrollAccepted nothing to cancel.
     */
    void onScrollAnimationEnd() {
        scrollAnimator = null;
    }
}
