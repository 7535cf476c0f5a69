/*
 * Creates and accesses a one-table SQLite database of alarms. Each Alarm maps to one row through
 * toContentValues, and an insert writes the new row id back into the alarm so later update and
 * delete calls can match it by _id. queryAlarms hands rows back wrapped in AlarmCursor for
 * reading.
 */
package com.calledex.clock.ui.alarm.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The alarms table in its own SQLite database, apart from the greenDAO one.
 */
public class AlarmsTableManager extends SQLiteOpenHelper {

    static final String TABLE_ALARMS = "alarms";
    static final String COLUMN_ID = "_id";
    static final String COLUMN_HOUR = "hour";
    static final String COLUMN_MINUTES = "minutes";
    static final String COLUMN_ENABLED = "enabled";
    static final String COLUMN_LABEL = "label";
    static final String COLUMN_RINGTONE = "ringtone";
    static final String COLUMN_VIBRATES = "vibrates";
    static final String COLUMN_RECURRING_DAYS = "recurring_days";
    static final String COLUMN_SNOOZE_DURATION = "snooze_duration";
    static final String COLUMN_SNOOZING_UNTIL = "snoozing_until_millis";
    static final String COLUMN_WORKDAY = "workday";

    public AlarmsTableManager(Context context) {
        // Version 1 of the file alarms.db; the application context keeps the helper from holding
        // on to an activity.
        super(context.getApplicationContext(), "alarms.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids start at 1 and are not reused after deletes, so a stored alarm's id
        // never equals the -1 of an unsaved one.
        db.execSQL("CREATE TABLE " + TABLE_ALARMS + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_HOUR + " INTEGER NOT NULL, "
                + COLUMN_MINUTES + " INTEGER NOT NULL, "
                + COLUMN_ENABLED + " INTEGER NOT NULL, "
                + COLUMN_LABEL + " TEXT NOT NULL DEFAULT '', "
                + COLUMN_RINGTONE + " TEXT NOT NULL DEFAULT '', "
                + COLUMN_VIBRATES + " INTEGER NOT NULL, "
                + COLUMN_RECURRING_DAYS + " INTEGER NOT NULL, "
                + COLUMN_SNOOZE_DURATION + " INTEGER NOT NULL, "
                + COLUMN_SNOOZING_UNTIL + " INTEGER NOT NULL, "
                + COLUMN_WORKDAY + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every row, oldest first.
     */
    public AlarmCursor queryAlarms() {
        // Ascending _id is insertion order. The returned cursor is the caller's to close.
        return new AlarmCursor(getReadableDatabase().query(TABLE_ALARMS, null, null, null, null, null, COLUMN_ID + " ASC"));
    }

    public long insertAlarm(Alarm alarm) {
        // SQLiteDatabase.insert returns -1 on failure, so in that case the alarm keeps counting as
        // not stored.
        long id = getWritableDatabase().insert(TABLE_ALARMS, null, toContentValues(alarm));
        alarm.setId(id);
        return id;
    }

    public int updateAlarm(Alarm alarm) {
        // Returns the number of rows changed, 0 when no row has this id.
        return getWritableDatabase().update(TABLE_ALARMS, toContentValues(alarm), COLUMN_ID + " = ?",
                new String[]{String.valueOf(alarm.getId())});
    }

    public int deleteAlarm(Alarm alarm) {
        return getWritableDatabase().delete(TABLE_ALARMS, COLUMN_ID + " = ?", new String[]{String.valueOf(alarm.getId())});
    }

    private static ContentValues toContentValues(Alarm alarm) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_HOUR, alarm.hour());
        values.put(COLUMN_MINUTES, alarm.minutes());
        values.put(COLUMN_ENABLED, alarm.isEnabled() ? 1 : 0);
        values.put(COLUMN_LABEL, alarm.label());
        values.put(COLUMN_RINGTONE, alarm.ringtone());
        values.put(COLUMN_VIBRATES, alarm.vibrates() ? 1 : 0);
        // Day index n becomes bit n: Monday (1) and Wednesday (3) pack to 2 + 8 = 10.
        int days = 0;
        for (int day = 0; day < 7; day++) {
            if (alarm.recurringDays()[day]) {
                days |= 1 << day;
            }
        }
        values.put(COLUMN_RECURRING_DAYS, days);
        values.put(COLUMN_SNOOZE_DURATION, alarm.snoozeDuration());
        // The snooze end is stored too, so a snooze survives the alarm being reloaded from the
        // table.
        values.put(COLUMN_SNOOZING_UNTIL, alarm.snoozingUntilMillis());
        values.put(COLUMN_WORKDAY, alarm.isWorkday() ? 1 : 0);
        return values;
    }
}
