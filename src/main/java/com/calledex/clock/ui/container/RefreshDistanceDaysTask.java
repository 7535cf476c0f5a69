/*
 * Runnable that asks the container activity's distance-days fragment to refresh, passing true, and
 * does nothing if that fragment has not been created yet.
 */
package com.calledex.clock.ui.container;

import com.calledex.clock.distanceday.DistanceDaysFragment;

class RefreshDistanceDaysTask implements Runnable {
    final ContainerActivity activity;

    RefreshDistanceDaysTask(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DistanceDaysFragment fragment = activity.distanceDaysFragment;
        if (fragment != null) {
            fragment.refresh(true);
        }
    }
}
