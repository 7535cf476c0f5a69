package com.calledex.clock.ui.main;

import android.view.View;

import com.calledex.clock.base.FloatingActionHandler;

class ActivityFabListener implements View.OnClickListener {
    final MainFragment activity;

    ActivityFabListener(MainFragment activity) {
        this.activity = activity;
    }

    /**
     * The current page's fragment must implement FloatingActionHandler, because the cast is
     * unchecked and throws otherwise.
     */
    @Override
    public void onClick(View v) {
        ((FloatingActionHandler) activity.fragments.get(activity.mViewPager.getCurrentItem())).setFloatingButton(activity.mFab);
    }
}
