package com.calledex.clock.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The listener for a sequential view swap.
 * After the first view's exit animation ends, it is hidden and the second one is shown.
 *
 */
final class FadeSwapListener implements Animator.AnimatorListener {
    final ObjectAnimator exitAnimator;
    final View fadeOutView;
    final View fadeInView;

    /**
     * On construction, takes the view to fade out and the view to fade in.
     *
     * @param fadeOutView   view to fade out
     * @param fadeInView    view to fade in
     * @param exitAnimator  the exit view's fade-out animator
     */
    FadeSwapListener(View fadeOutView, View fadeInView, ObjectAnimator exitAnimator) {
        this.fadeOutView = fadeOutView;
        this.fadeInView = fadeInView;
        this.exitAnimator = exitAnimator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Visibility is swapped only when the exit animation ends, so both views are never shown
        // at the same time.
        fadeOutView.setVisibility(View.GONE);
        fadeInView.setVisibility(View.VISIBLE);

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(fadeInView, "alpha",
                0f, 1f).setDuration(250);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(fadeInView, "scaleX",
                0f, 1f).setDuration(250);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(fadeInView, "scaleY",
                0f, 1f).setDuration(250);

        AnimatorSet animatorSet = new AnimatorSet();
        // The set's duration overrides the duration of each child animator.
        animatorSet.setDuration(250);
        animatorSet.playTogether(fadeIn, scaleX, scaleY);
        animatorSet.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
