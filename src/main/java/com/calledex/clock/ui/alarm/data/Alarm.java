/*
 * Holds one alarm's settings and snooze state, and works out when it next rings. The builder sets
 * the six user-facing fields; id, repeat days, snooze length, snooze end and workday are set
 * afterwards by setters or copyStateTo. ringsAt combines the snooze end, the time of day and the
 * repeat days into an epoch time. Parcel writing and reading walk the same eleven fields in the
 * same order, which is how an alarm travels as bytes to the ringing screen.
 */
package com.calledex.clock.ui.alarm.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import java.util.Calendar;

/**
 * One alarm: time, repeat days (index 0 = Sunday), ringtone ("" silent, "123456" voice
 * announcement, a raw resource id as text, or a content URI), vibrate, label and snooze state.
 * An id of -1 means the alarm is not stored yet.
 */
public class Alarm implements Parcelable {

    private long id = -1;
    private int hour;
    private int minutes;
    private boolean enabled;
    private String label = "";
    private String ringtone = "";
    private boolean vibrates;
    /**
     * Always seven slots, indexed by Calendar.DAY_OF_WEEK minus one; createFromParcel reads into
     * this array in place, so its length must match what was written.
     */
    private boolean[] recurringDays = new boolean[7];
    private int snoozeDuration;
    /**
     * Epoch millis when a snooze ends; 0, or any time already past, means not snoozed.
     */
    private long snoozingUntilMillis;
    private boolean workday;

    private Alarm() {
    }

    public static AlarmBuilder builder() {
        return new AlarmBuilder();
    }

    /**
     * Only the builder's six fields are copied; the rebuilt alarm has id -1 and no repeat days
     * until copyStateTo runs.
     */
    public AlarmBuilder toBuilder() {
        return builder().hour(hour).minutes(minutes).enabled(enabled).label(label).ringtone(ringtone).vibrates(vibrates);
    }

    /**
     * Carries the state the builder does not hold to a rebuilt copy. The repeat-day array is
     * shared, so a list that edits it in place keeps editing the copy.
     */
    public void copyStateTo(Alarm other) {
        other.id = id;
        other.recurringDays = recurringDays;
        other.snoozeDuration = snoozeDuration;
        other.snoozingUntilMillis = snoozingUntilMillis;
        other.workday = workday;
    }

    /**
     * Ends a snooze, so the next ring is the alarm's own time again.
     */
    public void reset() {
        snoozingUntilMillis = 0;
    }

    public void snooze(int minutes) {
        // For example, snooze(10) at epoch 1,000,000 ms sets the end to 1,600,000 ms;
        // MINUTE_IN_MILLIS is a long, so the product is computed in long.
        snoozingUntilMillis = System.currentTimeMillis() + minutes * DateUtils.MINUTE_IN_MILLIS;
    }

    private boolean isSnoozed() {
        // Strictly later than now, so a snooze end that has just been reached counts as over and
        // ringsAt falls back to the regular time.
        return snoozingUntilMillis > System.currentTimeMillis();
    }

    public boolean hasRecurrence() {
        // All seven false, as in a fresh alarm, means a one-time alarm.
        for (boolean day : recurringDays) {
            if (day) {
                return true;
            }
        }
        return false;
    }

    /**
     * The next time this alarm rings: the snooze end while snoozed, otherwise the first coming
     * hour:minutes on a repeat day (any day when none is set).
     */
    public long ringsAt() {
        if (isSnoozed()) {
            return snoozingUntilMillis;
        }
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time equal to now also moves to tomorrow. Example: 07:30 asked for at 08:00 on Monday
        // becomes Tuesday 07:30.
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (hasRecurrence()) {
            // DAY_OF_WEEK is 1 for Sunday, so minus one gives the array index. Continuing the
            // example with only index 0 set, the loop steps from Tuesday to Sunday 07:30;
            // hasRecurrence guarantees a true slot, so it stops within six steps.
            while (!recurringDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        return calendar.getTimeInMillis();
    }

    public long ringsIn() {
        // Milliseconds from now to the next ring, the figure shown in the "alarm set for" message.
        return ringsAt() - System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    /**
     * Package-private, so only the data package assigns ids, after an insert or while reading a
     * row.
     */
    void setId(long id) {
        this.id = id;
    }

    public int hour() {
        return hour;
    }

    public int minutes() {
        return minutes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String label() {
        return label;
    }

    public String ringtone() {
        return ringtone;
    }

    public boolean vibrates() {
        return vibrates;
    }

    /**
     * The live array, edited in place by the repeat-day list.
     */
    public boolean[] recurringDays() {
        return recurringDays;
    }

    public void setRecurring(int day, boolean recurring) {
        // day is an index from 0 (Sunday) to 6; other values throw.
        recurringDays[day] = recurring;
    }

    public int snoozeDuration() {
        return snoozeDuration;
    }

    public void setSnoozeDuration(int snoozeDuration) {
        this.snoozeDuration = snoozeDuration;
    }

    boolean isWorkday() {
        return workday;
    }

    long snoozingUntilMillis() {
        return snoozingUntilMillis;
    }

    void setSnoozingUntil(long snoozingUntilMillis) {
        this.snoozingUntilMillis = snoozingUntilMillis;
    }

    public void setWorkday(boolean workday) {
        this.workday = workday;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match createFromParcel field for field; booleans go out as 1 or 0.
        dest.writeLong(id);
        dest.writeInt(hour);
        dest.writeInt(minutes);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(label);
        dest.writeString(ringtone);
        dest.writeInt(vibrates ? 1 : 0);
        dest.writeBooleanArray(recurringDays);
        dest.writeInt(snoozeDuration);
        dest.writeLong(snoozingUntilMillis);
        dest.writeInt(workday ? 1 : 0);
    }

    public static final Parcelable.Creator<Alarm> CREATOR = new Parcelable.Creator<Alarm>() {
        @Override
        public Alarm createFromParcel(Parcel in) {
            // The private constructor gives a 7-slot day array that readBooleanArray then fills.
            Alarm alarm = new Alarm();
            alarm.id = in.readLong();
            alarm.hour = in.readInt();
            alarm.minutes = in.readInt();
            alarm.enabled = in.readInt() != 0;
            alarm.label = in.readString();
            alarm.ringtone = in.readString();
            alarm.vibrates = in.readInt() != 0;
            in.readBooleanArray(alarm.recurringDays);
            alarm.snoozeDuration = in.readInt();
            alarm.snoozingUntilMillis = in.readLong();
            alarm.workday = in.readInt() != 0;
            return alarm;
        }

        @Override
        public Alarm[] newArray(int size) {
            return new Alarm[size];
        }
    };

    public static class AlarmBuilder {
        private int hour;
        private int minutes;
        private boolean enabled;
        private String label = "";
        private String ringtone = "";
        private boolean vibrates;

        public AlarmBuilder hour(int hour) {
            this.hour = hour;
            return this;
        }

        public AlarmBuilder minutes(int minutes) {
            this.minutes = minutes;
            return this;
        }

        public AlarmBuilder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AlarmBuilder label(String label) {
            // A null label becomes ""; the table's label column is NOT NULL.
            this.label = label == null ? "" : label;
            return this;
        }

        public AlarmBuilder ringtone(String ringtone) {
            this.ringtone = ringtone == null ? "" : ringtone;
            return this;
        }

        public AlarmBuilder vibrates(boolean vibrates) {
            this.vibrates = vibrates;
            return this;
        }

        public Alarm build() {
            // Id stays -1, no repeat day is set and snooze length is 0.
            Alarm alarm = new Alarm();
            alarm.hour = hour;
            alarm.minutes = minutes;
            alarm.enabled = enabled;
            alarm.label = label;
            alarm.ringtone = ringtone;
            alarm.vibrates = vibrates;
            return alarm;
        }
    }
}
