package com.calledex.clock.ui.main;

import android.view.View;

import androidx.core.view.GravityCompat;

/**
 * Opens the start-side drawer; activity.mDrawerLayout must already be bound when clicked.
 */
class DrawerOpenListener implements View.OnClickListener {
    final MainFragment activity;

    DrawerOpenListener(MainFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mDrawerLayout.openDrawer(GravityCompat.START);
    }
}
