package com.calledex.clock.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Utility class for fancy view animations.
 *
 */
public class ViewAnimations {

    /**
     * Helper function to transition between screens
     *
     * @param enterView the view to fade in when finishing
     * @param exitView  the view to fade out when finishing
     */
    public static void crossFade(View enterView, View exitView) {
        // All three exit animators run together for 250 ms. The set's duration overrides each
        // child's own duration.
        ObjectAnimator exitAnimator = ObjectAnimator.ofFloat(exitView, "alpha",
                1f, 0f).setDuration(250);

        ObjectAnimator exitScaleX = ObjectAnimator.ofFloat(exitView, "scaleX",
                1f, 0f).setDuration(250);
        ObjectAnimator exitScaleY = ObjectAnimator.ofFloat(exitView, "scaleY",
                1f, 0f).setDuration(250);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(250);
        animatorSet.playTogether(exitAnimator, exitScaleX, exitScaleY);

        // The listener hides exitView and shows enterView only after the whole set has finished.
        animatorSet.addListener(new FadeSwapListener(exitView, enterView, exitAnimator));
        animatorSet.start();
    }

}
