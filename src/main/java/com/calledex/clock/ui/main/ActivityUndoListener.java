package com.calledex.clock.ui.main;

import android.view.View;

import com.calledex.clock.ui.alarm.data.Alarm;

/**
 * Undo action for the deleted-alarm snackbar; it keeps the Alarm to pass back to undoDelete.
 */
class ActivityUndoListener implements View.OnClickListener {
    final MainFragment activity;
    final Alarm alarm;

    ActivityUndoListener(MainFragment activity, Alarm alarm) {
        this.activity = activity;
        this.alarm = alarm;
    }

    @Override
    public void onClick(View v) {
        this.activity.alarmsController.undoDelete(alarm);
    }
}
