/*
 * Each getter and setter delegates to one helper pair, which converts between the int minutes
 * callers use and the string form the preference holds.
 */
package com.calledex.clock.ui.alarm.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.xingyuan.nearmeclock.R;

/**
 * The snooze length and silence-after settings, in minutes, kept in the default
 * SharedPreferences with their defaults from R.xml.preferences.
 */
public class AlarmPreferences {

    public static int getSnoozeLength(Context context) {
        return getMinutes(context, R.string.key_snooze_duration);
    }

    public static void setSnoozeLength(Context context, int minutes) {
        setMinutes(context, R.string.key_snooze_duration, minutes);
    }

    public static int getSilenceAfter(Context context) {
        return getMinutes(context, R.string.key_silence_after);
    }

    public static void setSilenceAfter(Context context, int minutes) {
        setMinutes(context, R.string.key_silence_after, minutes);
    }

    private static int getMinutes(Context context, int keyRes) {
        // With readAgain false, defaults from the XML are applied only once, filling keys not yet
        // set before the read below.
        PreferenceManager.setDefaultValues(context, R.xml.preferences, false);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The value is kept as a string, so it is parsed here; "0" is the fallback when the key is
        // absent.
        return Integer.parseInt(preferences.getString(context.getString(keyRes), "0"));
    }

    private static void setMinutes(Context context, int keyRes, int minutes) {
        // apply writes to disk in the background, while readers in this process see the new value
        // at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(keyRes), String.valueOf(minutes)).apply();
    }
}
