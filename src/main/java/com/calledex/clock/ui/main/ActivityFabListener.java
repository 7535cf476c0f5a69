/*
 * Handles a click on the floating button by passing that button to whichever pager page is
 * current; the page is cast to FloatingActionHandler, so a page that does not implement it throws
 * ClassCastException.
 */
package com.calledex.clock.ui.main;

import android.view.View;

import com.calledex.clock.base.FloatingActionHandler;

class ActivityFabListener implements View.OnClickListener {
    final MainFragment fragment;

    ActivityFabListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((FloatingActionHandler) fragment.fragments.get(fragment.mViewPager.getCurrentItem())).setFloatingButton(fragment.mFab);
    }
}
