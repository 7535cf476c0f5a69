/*
 * Closes the add-city activity when the back icon is tapped.
 */
package com.calledex.clock.ui.clock;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final AddCityTimeActivity activity;

    BackClickListener(AddCityTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
