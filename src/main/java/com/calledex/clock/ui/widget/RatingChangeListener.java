/*
 * Ties the rate dialog's OK button to the rating bar's value.
 */
package com.calledex.clock.ui.widget;

class RatingChangeListener implements RatingBar.OnRatingChangeListener {
    final RateUsDialog dialog;

    RatingChangeListener(RateUsDialog rateUsDialog) {
        this.dialog = rateUsDialog;
    }

    @Override // com.calledex.clock.ui.widget.RatingBar.OnRatingChangeListener
    public void onRatingChanged(float ratingCount) {
        // Enabled only for a positive rating, so returning to 0 disables it again.
        this.dialog.okButton.setEnabled(ratingCount > 0.0f);
    }
}
