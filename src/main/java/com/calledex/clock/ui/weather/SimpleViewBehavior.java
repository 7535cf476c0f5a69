/*
 * Drives a view inside a CoordinatorLayout from the movement of one dependency view, which the
 * dependsOn attribute names. The constructor reads end values from XML, and a MAX_VALUE sentinel
 * means a value was not set. The first onDependentViewChanged takes a snapshot of the dependency
 * and the child. After that, each dependency change or child layout turns the dependency's travel
 * along one axis into a progress from 0 to 1. applyProgress then blends translation, scale, alpha,
 * background color and rotation from the snapshot toward the targets, or, when an animation
 * resource is set, samples that animation at the progress instead.
 */
package com.calledex.clock.ui.weather;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.xingyuan.nearmeclock.R;

public class SimpleViewBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Values of the dependType attribute, which is read with getInt; they choose which property of
     * the dependency is measured to get progress.
     */
    private static final int COORDS_HEIGHT = 0;
    private static final int COORDS_WIDTH = 1;
    private static final int COORDS_X = 2;
    private static final int COORDS_Y = 3;

    /**
     * Loaded from animationResId in captureLayoutState; when it is not null it replaces all
     * property blending in applyProgress.
     */
    private Animation animation;

    /**
     * The dependency's position and size, captured once; the current value of the chosen axis is
     * measured against them.
     */
    private int depHeight;
    private int depWidth;
    private int depX;
    private int depY;
    private int dependencyId = 0;


    /**
     * The axis of the dependency used for progress; defaults to its Y position.
     */
    private int mode = COORDS_Y;
    private float alphaTarget;
    private float rotationXTarget;
    private float rotationYTarget;
    /**
     * Target width and height in pixels, not scale factors; applyProgress turns them into scale
     * ratios against the captured child size.
     */
    private int scaleXTarget;
    private int scaleYTarget;

    /**
     * Absolute x and y that the child's captured position moves toward, not offsets;
     * translateYTarget grows by the status bar height when the parent fits system windows.
     */
    private int translateXTarget;
    private int translateYTarget;

    /**
     * End values of the dependency axes, where progress reaches 1; targetY may instead be filled
     * from an AppBarLayout's scroll range.
     */
    private int targetX;

    private int targetY;

    private int targetWidth;

    private int targetHeight;
    private int backgroundColorTarget;

    /**
     * Child state captured once and used as the 0-progress side of every blend.
     */
    private int childX;
    private int childY;

    /**
     * Set at the end of captureLayoutState; until then onLayoutChild makes no update.
     */
    private boolean initialized;

    private int animationResId = 0;

    private int childWidth;
    private int childHeight;

    private float childAlpha;
    private float childRotationX;
    private float childRotationY;
    /**
     * Stays 0 unless the child's background was a ColorDrawable, and a 0 value turns color
     * blending off.
     */
    private int childBackgroundColor;


    /**
     * Reads every target from the SimpleViewBehavior styleable; each missing attribute keeps its
     * MAX_VALUE sentinel so later code can tell it was not set.
     */
    public SimpleViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.SimpleViewBehavior);

        dependencyId = arr.getResourceId(R.styleable.SimpleViewBehavior_dependsOn, dependencyId);

        mode = arr.getInt(R.styleable.SimpleViewBehavior_dependType, mode);

        targetX = arr.getDimensionPixelOffset(R.styleable.SimpleViewBehavior_targetX, Integer.MAX_VALUE);
        targetY = arr.getDimensionPixelOffset(R.styleable.SimpleViewBehavior_targetY, Integer.MAX_VALUE);

        targetWidth = arr.getDimensionPixelOffset(R.styleable.SimpleViewBehavior_targetWidth, Integer.MAX_VALUE);
        targetHeight = arr.getDimensionPixelOffset(R.styleable.SimpleViewBehavior_targetHeight, Integer.MAX_VALUE);

        translateXTarget = arr.getDimensionPixelOffset(R.styleable.SimpleViewBehavior_targetTranslateX, Integer.MAX_VALUE);
        translateYTarget = arr.getDimensionPixelOffset(R.styleable.SimpleViewBehavior_targetTranslateY, Integer.MAX_VALUE);

        scaleXTarget = arr.getDimensionPixelOffset(R.styleable.SimpleViewBehavior_targetScaleX, Integer.MAX_VALUE);
        scaleYTarget = arr.getDimensionPixelOffset(R.styleable.SimpleViewBehavior_targetScaleY, Integer.MAX_VALUE);

        backgroundColorTarget = arr.getColor(R.styleable.SimpleViewBehavior_targetBackgroundColor, Integer.MAX_VALUE);
        alphaTarget = arr.getFloat(R.styleable.SimpleViewBehavior_targetAlpha, Float.MAX_VALUE);

        rotationXTarget = arr.getFloat(R.styleable.SimpleViewBehavior_targetRotationX, Float.MAX_VALUE);
        rotationYTarget = arr.getFloat(R.styleable.SimpleViewBehavior_targetRotationY, Float.MAX_VALUE);

        animationResId = arr.getResourceId(R.styleable.SimpleViewBehavior_animation, animationResId);

        // The TypedArray has to be recycled once it is read; the fields hold plain copies of its
        // values.
        arr.recycle();
    }

    /**
     * Takes the start state once. A second run would add the status bar height to translateYTarget
     * again and use the views' already moved positions as the new start.
     */
    private void captureLayoutState(CoordinatorLayout parent, View child, View dependency) {
        this.depX = (int) dependency.getX();
        this.depY = (int) dependency.getY();
        this.depWidth = dependency.getWidth();
        this.depHeight = dependency.getHeight();

        this.childX = (int) child.getX();
        this.childY = (int) child.getY();
        this.childWidth = child.getWidth();
        this.childHeight = child.getHeight();
        this.childAlpha = child.getAlpha();
        this.childRotationX = child.getRotationX();
        this.childRotationY = child.getRotationY();
        // With no targetY and an AppBarLayout dependency, the end becomes its total scroll range;
        // when depY is 0, progress reaches 1 once the bar's Y has moved by that full range.
        if (targetY == Integer.MAX_VALUE) {
            if (dependency instanceof AppBarLayout) {
                AppBarLayout appBarLayout = (AppBarLayout) dependency;
                this.targetY = appBarLayout.getTotalScrollRange();
            }
        }
        if (child.getBackground() instanceof ColorDrawable) {
            this.childBackgroundColor =
                    ((ColorDrawable) child.getBackground()).getColor();
        }
        if (animationResId != 0) {
            animation = AnimationUtils.loadAnimation(child.getContext(), this.animationResId);
            // Initializing with the child and parent sizes lets relative values in the animation
            // resource resolve to pixels.
            animation.initialize(child.getWidth(), child.getHeight(), parent.getWidth(),
                    parent.getHeight());
        }
        // Under a parent that fits system windows, the Y translation target is shifted down by the
        // status bar height.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && parent.getFitsSystemWindows()) {
            if (translateYTarget != Integer.MAX_VALUE)
                translateYTarget += getStatusBarHeight(parent.getContext());
        }
        initialized = true;

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Links the child only to the view whose id equals dependsOn.
        return dependency.getId() == dependencyId;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The snapshot is taken on the first call, so the values at that moment become the
        // 0-progress state.
        if (!initialized) {
            captureLayoutState(parent, child, dependency);
        }
        updateFromDependency(child, dependency);
        // Returning false tells CoordinatorLayout that the behavior did not change the child's
        // size or position; all changes go through translation, scale and other view properties.
        return false;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec,
                                  int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Once the snapshot exists, the current progress is applied again after each layout, using
        // the child's first dependency.
        boolean result = super.onLayoutChild(parent, child, layoutDirection);
        if (initialized) {
            updateFromDependency(child, parent.getDependencies(child).get(0));
        }
        return result;
    }

    /**
     * Progress is the dependency's distance from its captured start divided by the distance from
     * the start to the target. For example, depY 0, targetY 300 and a current Y of -150 give
     * abs(-150) / abs(300) = 0.5.
     */
    public void updateFromDependency(View child, View dependency) {
        // start holds the captured start value of the chosen axis, and current holds its current
        // value.
        float start = 0, current = 0, max = Integer.MAX_VALUE, percent = 0;
        switch (mode) {
            case COORDS_WIDTH:
                start = depWidth;
                current = dependency.getWidth();
                max = targetWidth;
                break;
            case COORDS_HEIGHT:
                start = depHeight;
                current = dependency.getHeight();
                max = targetHeight;
                break;
            case COORDS_X:
                start = depX;
                current = dependency.getX();
                max = targetX;
                break;
            case COORDS_Y:
                start = depY;
                current = dependency.getY();
                max = targetY;
                break;
        }
        // an unset end value leaves the progress at 0
        if (max != Integer.MAX_VALUE) {
            // Absolute values give the same progress whether the dependency moves toward smaller
            // or larger values.
            percent = Math.abs(current - start) / Math.abs(max - start);
        }
        // Overshoot past the target is clamped to 1, and progress can't go below 0 because both
        // parts are absolute.
        applyProgress(child, percent > 1 ? 1 : percent);
    }

    /**
     * Applies a progress from 0 to 1 to the child. Each set target blends from the captured child
     * value and unset ones are left alone, except translation, which is set to 0 when neither
     * translation target is given.
     */
    public void applyProgress(View child, float progress) {
        if (animation == null) {
            //calculate translation
            float translateX = 0, translateY = 0;
            if (translateXTarget != Integer.MAX_VALUE) {
                translateX = (translateXTarget - childX) * progress;
            }
            if (translateYTarget != Integer.MAX_VALUE) {
                // Translation moves toward an absolute coordinate: childY 400, translateYTarget
                // 100 and progress 0.5 give (100 - 400) * 0.5 = -150.
                translateY = (translateYTarget - childY) * progress;
            }
            //calculate scale; an unset axis keeps its captured size
            if (scaleXTarget != Integer.MAX_VALUE || scaleYTarget != Integer.MAX_VALUE) {
                int scaleWidth = scaleXTarget != Integer.MAX_VALUE ? scaleXTarget : childWidth;
                int scaleHeight = scaleYTarget != Integer.MAX_VALUE ? scaleYTarget : childHeight;
                child.setScaleX(interpolateScale(childWidth, scaleWidth, progress));
                child.setScaleY(interpolateScale(childHeight, scaleHeight, progress));
                // Scale works about the view's pivot, which is its center by default, and shifting
                // by half the shrink keeps the top-left corner on the translated spot. For
                // example, width 200 with a target of 100 at progress 1 gives scale 0.5, a new
                // width of 100 and a shift of -50.
                float newWidth = interpolate(childWidth, scaleWidth, progress);
                float newHeight = interpolate(childHeight, scaleHeight, progress);
                //compensate width and height
                translateX -= (childWidth - newWidth) / 2;
                translateY -= (childHeight - newHeight) / 2;
            }

            child.setTranslationX(translateX);
            child.setTranslationY(translateY);
            //calculating alpha
            if (alphaTarget != Float.MAX_VALUE) {
                child.setAlpha(interpolate(childAlpha, alphaTarget, progress));
            }
            //calculate color
            if (backgroundColorTarget != Integer.MAX_VALUE && childBackgroundColor != 0) {
                child.setBackgroundColor(interpolateColor(childBackgroundColor, backgroundColorTarget, progress));
            }
            //calculate rotation
            if (rotationXTarget != Float.MAX_VALUE) {
                child.setRotationX(interpolate(childRotationX, rotationXTarget, progress));
            }
            if (rotationYTarget != Float.MAX_VALUE) {
                child.setRotationY(interpolate(childRotationY, rotationYTarget, progress));
            }

        } else {
            // The loaded animation is capped at 100 ms and sampled at 100 * progress ms, so
            // progress 0.25 reads its state at 25 ms.
            animation.setStartTime(0);
            animation.restrictDuration(100);
            Transformation transformation = new Transformation();
            animation.getTransformation((long) (100 * progress), transformation);
            // A zero-length animation that fills after holds the sampled frame on the child until
            // the next call starts another one.
            TransformAnimation transformAnimation = new TransformAnimation(transformation);
            child.startAnimation(transformAnimation);
        }
        child.requestLayout();
    }

    /**
     * Linear blend in which progress 0 gives origin and progress 1 gives target.
     */
    public static float interpolate(float origin, float target, float progress) {
        return origin + (target - origin) * progress;
    }

    /**
     * Returns the blended size as a ratio of origin, for setScaleX and setScaleY: origin 200,
     * target 100 and progress 0.5 give 150 / 200 = 0.75.
     */
    public static float interpolateScale(float origin, float target, float progress) {
        float newSize = origin + (target - origin) * progress;
        return newSize / origin;
    }

    /**
     * Blends each 8-bit ARGB channel on its own and truncates it to int, so alpha 0 to 255 at 0.5
     * gives 127. Addition binds tighter than the shifts, so each channel is summed before it is
     * shifted into place and joined by the ORs.
     */
    public static int interpolateColor(int colorOrigin, int colorTarget, float progress) {
        final int a1 = (colorOrigin >> 24) & 0xff,
                r1 = (colorOrigin >> 16) & 0xff,
                g1 = (colorOrigin >> 8) & 0xff,
                b1 = colorOrigin & 0xff,

                a2 = (colorTarget >> 24) & 0xff,
                r2 = (colorTarget >> 16) & 0xff,
                g2 = (colorTarget >> 8) & 0xff,
                b2 = colorTarget & 0xff;
        return (int) ((a2 - a1) * progress) + a1 << 24 |
                (int) ((r2 - r1) * progress) + r1 << 16 |
                (int) ((g2 - g1) * progress) + g1 << 8 |
                (int) ((b2 - b1) * progress) + b1;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when the resource
     * is not found.
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Carries a fixed Transformation so that a one-shot animation can show a sampled frame of
     * another animation.
     */
    private static class TransformAnimation extends Animation {
        private Transformation transformation;

        public TransformAnimation(Transformation t) {
            this.transformation = t;
            setDuration(0);
            setFillAfter(true);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Composes the stored frame onto the transformation being applied, then lets the base
            // class run.
            t.compose(transformation);
            super.applyTransformation(interpolatedTime, t);
        }
    }
}
