package com.calledex.clock.ui.main;

import android.view.View;

import androidx.core.view.GravityCompat;

/**
 * Opens the start-side drawer; fragment.mDrawerLayout must already be bound when clicked.
 */
class DrawerOpenListener implements View.OnClickListener {
    final MainFragment fragment;

    DrawerOpenListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mDrawerLayout.openDrawer(GravityCompat.START);
    }
}
