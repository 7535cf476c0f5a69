package com.calledex.clock.ui.main;

import com.google.android.material.snackbar.Snackbar;
import com.xingyuan.nearmeclock.R;

class ActivitySnackbarTask implements Runnable {
    final MainFragment activity;
    final String message;

    ActivitySnackbarTask(MainFragment activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // Duration 0 equals Snackbar.LENGTH_LONG. mainContent must be non-null for make to find
        // a parent.
        Snackbar snackbar = Snackbar.make(activity.mainContent, this.message, 0);
        snackbar.getView().setBackgroundColor(activity.getResources().getColor(R.color.black));
        snackbar.show();
    }
}
