/*
 * Runnable that, when run, shows the stored message in a long snackbar attached to the fragment's
 * mainContent, with the snackbar background set to the black color resource.
 */
package com.calledex.clock.ui.main;

import com.google.android.material.snackbar.Snackbar;
import com.xingyuan.nearmeclock.R;

class ActivitySnackbarTask implements Runnable {
    final MainFragment fragment;
    final String message;

    ActivitySnackbarTask(MainFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        // mainContent must be non-null for make to find a parent.
        Snackbar snackbar = Snackbar.make(fragment.mainContent, this.message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(fragment.getResources().getColor(R.color.black));
        snackbar.show();
    }
}
