package com.calledex.clock.ui.alarm.data;

/**
 * Told by AlarmsController when an alarm row is deleted.
 */
public interface AlarmChangeListener {
    void onAlarmDeleted(long id);
}
