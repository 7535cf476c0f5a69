package com.calledex.clock.ui.widget;

import android.animation.ValueAnimator;

/**
 * Applies each frame of a scroll animator as a vertical scroll of the layout.
 */
class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final NestedScrollingLinearLayout owner;

    ScrollUpdateListener(NestedScrollingLinearLayout nestedScrollingLinearLayout) {
        this.owner = nestedScrollingLinearLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values or this cast throws; the value is rounded, so
        // 12.6 scrolls to y 13, and x stays 0.
        this.owner.scrollTo(0, Math.round((Float) valueAnimator.getAnimatedValue()));
    }
}
