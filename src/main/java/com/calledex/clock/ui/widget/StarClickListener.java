package com.calledex.clock.ui.widget;

import android.view.View;
import android.widget.ImageView;

import java.math.BigDecimal;

/**
 * Click handler for one star of a RatingBar, turning a tap into a new rating through setStar.
 */
class StarClickListener implements View.OnClickListener {
    final RatingBar ratingBar;
    final ImageView starView;

    StarClickListener(RatingBar ratingBar, ImageView imageView) {
        this.ratingBar = ratingBar;
        this.starView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.ratingBar.clickable) {
            // lastFilled is the index of the last star that is at least partly filled. 3.0 stars
            // gives 3 - 1 = 2, and 2.5 gives 2.
            int lastFilled = (int) this.ratingBar.starCount;
            // BigDecimal built from Float.toString tests whether starCount is whole without float
            // rounding noise.
            if (new BigDecimal(Float.toString(this.ratingBar.starCount)).subtract(new BigDecimal(Integer.toString(lastFilled))).floatValue() == 0.0f) {
                lastFilled--;
            }
            // Tapping past the last filled star fills up to and including it, e.g. index 4 gives
            // 5.
            if (this.ratingBar.indexOfChild(view) > lastFilled) {
                this.ratingBar.setStar(this.ratingBar.indexOfChild(view) + 1);
            } else if (this.ratingBar.indexOfChild(view) == lastFilled) {
                if (this.ratingBar.stepSize == RatingBar.StepSize.Full) {
                    return;
                }
                if (this.starView.getDrawable().getCurrent().getConstantState().equals(this.ratingBar.starHalfDrawable.getConstantState())) {
                    this.ratingBar.setStar(this.ratingBar.indexOfChild(view) + 1);
                } else {
                    this.ratingBar.setStar(this.ratingBar.indexOfChild(view) + 0.5f);
                }
            } else {
                // Tapping an earlier star sets the rating to end there, e.g. index 0 gives 1.
                this.ratingBar.setStar(this.ratingBar.indexOfChild(view) + 1.0f);
            }
        }
    }
}
