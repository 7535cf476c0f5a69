package com.calledex.clock.ui.widget;

import android.animation.Animator;

/**
 * Animator listener that reacts only to the end of a scroll animation by handing control back to
 * NestedScrollingLinearLayout; start, repeat and cancel do nothing.
 */
class ScrollEndListener implements Animator.AnimatorListener {
    final NestedScrollingLinearLayout owner;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    ScrollEndListener(NestedScrollingLinearLayout nestedScrollingLinearLayout) {
        this.owner = nestedScrollingLinearLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Animator also calls onAnimationEnd after a cancel, so this runs when the animation is
        // cut short too.
        this.owner.onScrollAnimationEnd();
    }
}
