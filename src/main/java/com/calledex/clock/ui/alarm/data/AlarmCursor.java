/*
 * Turns the current row of an alarms-table query into an Alarm: builder fields first, then id, the
 * repeat-day bitmask, snooze length, snooze end and workday through setters. The cursor must
 * already sit on a row, and every column is looked up by name, throwing if the query left one out.
 */
package com.calledex.clock.ui.alarm.data;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A cursor over the alarms table that reads the current row as an Alarm.
 */
public class AlarmCursor extends CursorWrapper {

    public AlarmCursor(Cursor cursor) {
        super(cursor);
    }

    public Alarm getAlarm() {
        Alarm alarm = Alarm.builder()
                .hour(getInt(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_HOUR)))
                .minutes(getInt(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_MINUTES)))
                .enabled(getInt(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_ENABLED)) != 0)
                .label(getString(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_LABEL)))
                .ringtone(getString(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_RINGTONE)))
                .vibrates(getInt(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_VIBRATES)) != 0)
                .build();
        alarm.setId(getLong(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_ID)));
        int days = getInt(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_RECURRING_DAYS));
        // Bit n of the stored mask is day index n, the reverse of the table manager's packing; for
        // example 10 (binary 1010) sets Monday and Wednesday.
        for (int day = 0; day < 7; day++) {
            alarm.setRecurring(day, (days & (1 << day)) != 0);
        }
        alarm.setSnoozeDuration(getInt(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_SNOOZE_DURATION)));
        alarm.setSnoozingUntil(getLong(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_SNOOZING_UNTIL)));
        alarm.setWorkday(getInt(getColumnIndexOrThrow(AlarmsTableManager.COLUMN_WORKDAY)) != 0);
        return alarm;
    }
}
