/*
 * Posted by MainFragment.showSnackbar onto mainContent's queue; when run it shows the message in a
 * long snackbar on mainContent with a black background.
 */
package com.calledex.clock.ui.main;

import com.google.android.material.snackbar.Snackbar;
import com.xingyuan.nearmeclock.R;

class FragmentSnackbarTask implements Runnable {
    final MainFragment fragment;
    final String message;

    FragmentSnackbarTask(MainFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        // showSnackbar posts this task only when mainContent is non-null.
        Snackbar snackbar = Snackbar.make(fragment.mainContent, this.message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(fragment.getResources().getColor(R.color.black));
        snackbar.show();
    }
}
