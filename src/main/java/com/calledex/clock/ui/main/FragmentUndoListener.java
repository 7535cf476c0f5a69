/*
 * Undo action of the snackbar built by showDeletedAlarmSnackbar; a click hands the captured alarm
 * to alarmsController.undoDelete.
 */
package com.calledex.clock.ui.main;

import android.view.View;

import com.calledex.clock.ui.alarm.data.Alarm;

class FragmentUndoListener implements View.OnClickListener {
    final MainFragment fragment;
    final Alarm alarm;

    FragmentUndoListener(MainFragment fragment, Alarm alarm) {
        this.fragment = fragment;
        this.alarm = alarm;
    }

    @Override
    public void onClick(View v) {
        this.fragment.alarmsController.undoDelete(alarm);
    }
}
