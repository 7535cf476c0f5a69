package com.calledex.clock.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xingyuan.nearmeclock.R;

/**
 * A row of five star images. A tap on a star rates up to it (see StarClickListener); with the half
 * step, a second tap on the last star toggles it between half and full.
 */
public class RatingBar extends LinearLayout {

    public enum StepSize {
        Half, Full
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(float ratingCount);
    }

    boolean clickable = true;
    float starCount;
    StepSize stepSize = StepSize.Half;
    Drawable starEmptyDrawable;
    Drawable starFillDrawable;
    Drawable starHalfDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        starEmptyDrawable = getResources().getDrawable(R.drawable.star_empty_bg);
        starFillDrawable = getResources().getDrawable(R.drawable.star_full_bg);
        starHalfDrawable = getResources().getDrawable(R.drawable.star_half_bg);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 6, 0, size / 6, 0);
            imageView.setLayoutParams(params);
            imageView.setImageDrawable(starEmptyDrawable);
            imageView.setOnClickListener(new StarClickListener(this, imageView));
            addView(imageView);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public float getStar() {
        return starCount;
    }

    /**
     * Fills the stars below the count, shows a half star for a fraction and reports the count.
     */
    public void setStar(float starCount) {
        this.starCount = starCount;
        int full = (int) starCount;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (i < full) {
                star.setImageDrawable(starFillDrawable);
            } else if (i == full && starCount > full) {
                star.setImageDrawable(starHalfDrawable);
            } else {
                star.setImageDrawable(starEmptyDrawable);
            }
        }
        onRatingChangeListener.onRatingChanged(starCount);
    }
}
