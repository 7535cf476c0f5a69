/*
 * Runnable that opens the add-event screen for a result from the container activity, so the result
 * reaches ContainerActivity.onActivityResult and is forwarded to the distance-days fragment.
 */
package com.calledex.clock.ui.container;

import android.content.Intent;

import com.calledex.clock.distanceday.AddEventActivity;
import com.calledex.clock.distanceday.DistanceDaysFragment;

class OpenAddEventTask implements Runnable {
    final ContainerActivity activity;

    OpenAddEventTask(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, AddEventActivity.class);
        activity.startActivityForResult(intent, DistanceDaysFragment.REQUEST_EVENT);

    }
}
