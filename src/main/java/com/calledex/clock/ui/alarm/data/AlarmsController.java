package com.calledex.clock.ui.alarm.data;

import android.content.Context;
import android.view.View;

import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.alarm.controller.AlarmController;

/**
 * Adds and removes alarm rows and hands their scheduling to the AlarmController. A delete posts
 * event 2 with the deleted alarm (the main screen's Undo); deletes and undos post event 11, on
 * which the alarm list reloads. Messages go out as events, so the view is not kept.
 */
public class AlarmsController {

    private final AlarmsTableManager tableManager;
    private final AlarmChangeListener listener;
    private final AlarmController alarmController;

    public AlarmsController(Context context, View snackbarAnchor, AlarmChangeListener listener, AlarmController alarmController) {
        this.tableManager = new AlarmsTableManager(context);
        this.listener = listener;
        this.alarmController = alarmController;
    }

    /**
     * Stores the alarm, which gets its id, and schedules it when it is enabled.
     */
    public void insert(Alarm alarm) {
        tableManager.insertAlarm(alarm);
        if (alarm.isEnabled()) {
            alarmController.scheduleAlarm(alarm, true);
        }
    }

    public void delete(Alarm alarm) {
        alarmController.cancelAlarm(alarm, false, false);
        tableManager.deleteAlarm(alarm);
        if (listener != null) {
            listener.onAlarmDeleted(alarm.getId());
        }
        EventBusHelper.postMessageWithData(2, alarm);
        EventBusHelper.postMessageCode(11);
    }

    public void undoDelete(Alarm alarm) {
        insert(alarm);
        EventBusHelper.postMessageCode(11);
    }
}
