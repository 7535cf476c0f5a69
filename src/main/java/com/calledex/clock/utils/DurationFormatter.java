/*
 * Turns a length of time into localized text. splitDuration breaks a duration into days, hours,
 * minutes, seconds and milliseconds, and can optionally round the milliseconds into the seconds.
 * formatDuration takes those parts from splitMillis and rounds the seconds into the minutes. It
 * then picks a string resource according to whether each of days, hours and minutes is zero, one
 * or more. The chosen resource is always formatted with days, hours and minutes as three
 * arguments, in that order.
 */
package com.calledex.clock.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.xingyuan.nearmeclock.R;

import java.util.concurrent.TimeUnit;

public class DurationFormatter {

    /**
     * The result is precise only to the minute. Example: 90,500 ms splits into 1 min 30 s 500 ms.
     * The milliseconds round the seconds up to 31, which rounds the minutes up to 2, and the full
     * form then picks R.string.minutes.
     */
    public static String formatDuration(Context context, long duration, boolean abbreviated) {
        long[] components = splitMillis(duration);
        long days = components[0]; // All days
        long hours = components[1]; // 0-23 hours
        long minutes = components[2]; // 0-59 minutes
        long seconds = components[3]; // 0-59 seconds

        // Round up one minute when the seconds >= 31
        if (seconds >= 31) {
            minutes += 1;
            if (minutes == 60) {
                hours += 1;
                minutes = 0;
                if (hours == 24) {
                    days += 1;
                    hours = 0;
                }
            }
        }

        int resId = abbreviated ? getAbbrevTextRes(days, hours, minutes)
                : getFullTextRes(days, hours, minutes);
        return context.getString(resId, days, hours, minutes);
    }

    /**
     * Rounding is on here, so milliseconds of 500 or more already count as an extra second before
     * formatDuration sees them.
     */
    public static long[] splitMillis(long duration) {
        return splitDuration(duration, TimeUnit.MILLISECONDS, true);
    }

    /**
     * Returns {days, hours, minutes, seconds, milliseconds}. Days are unbounded, and each other
     * part is the truncated conversion of the whole duration taken modulo its unit size, so
     * 3,725,000 ms gives 0, 1, 2, 5, 0. Java's % keeps the sign, so a negative duration gives
     * negative parts and is never rounded.
     */
    public static long[] splitDuration(
            long duration,
            @NonNull TimeUnit sourceUnit,
            boolean roundHighOrder
    ) {
        long days = sourceUnit.toDays(duration);
        long hours = sourceUnit.toHours(duration) % 24;
        long minutes = sourceUnit.toMinutes(duration) % 60;
        long seconds = sourceUnit.toSeconds(duration) % 60;
        long milliseconds = sourceUnit.toMillis(duration) % 1000;

        if (roundHighOrder) {
            // At 500 ms or more, one second is added and the milliseconds are cleared, carrying
            // upward through 60 seconds, 60 minutes and 24 hours. Below 500, the milliseconds are
            // kept.
            if (milliseconds >= 500) {
                seconds += 1;
                milliseconds = 0;

                if (seconds == 60) {
                    minutes += 1;
                    seconds = 0;

                    if (minutes == 60) {
                        hours += 1;
                        minutes = 0;

                        if (hours == 24) {
                            days += 1;
                            hours = 0;
                        }
                    }
                }
            }
        }

        return new long[] { days, hours, minutes, seconds, milliseconds };
    }

    /**
     * Picks one of 27 resources by treating each of days, hours and minutes as 0, 1 or more. For
     * example, (2, 1, 0) selects R.string.days_and_hour, and (0, 0, 0) selects
     * R.string.less_than_one_minute.
     */
    @StringRes
    private static int getFullTextRes(long days, long hours, long minutes) {
        int resId;
        if (days == 0) {
            if (hours == 0) {
                if (minutes == 0) {
                    resId = R.string.less_than_one_minute;
                } else if (minutes == 1) {
                    resId = R.string.minute;
                } else {
                    resId = R.string.minutes;
                }
            } else if (hours == 1) {
                if (minutes == 0) {
                    resId = R.string.hour;
                } else if (minutes == 1) {
                    resId = R.string.hour_and_minute;
                } else {
                    resId = R.string.hour_and_minutes;
                }
            } else {
                if (minutes == 0) {
                    resId = R.string.hours;
                } else if (minutes == 1) {
                    resId = R.string.hours_and_minute;
                } else {
                    resId = R.string.hours_and_minutes;
                }
            }
        } else if (days == 1) {
            if (hours == 0) {
                if (minutes == 0) {
                    resId = R.string.day;
                } else if (minutes == 1) {
                    resId = R.string.day_and_minute;
                } else {
                    resId = R.string.day_and_minutes;
                }
            } else if (hours == 1) {
                if (minutes == 0) {
                    resId = R.string.day_and_hour;
                } else if (minutes == 1) {
                    resId = R.string.day_hour_and_minute;
                } else {
                    resId = R.string.day_hour_and_minutes;
                }
            } else {
                if (minutes == 0) {
                    resId = R.string.day_and_hours;
                } else if (minutes == 1) {
                    resId = R.string.day_hours_and_minute;
                } else {
                    resId = R.string.day_hours_and_minutes;
                }
            }
        } else {
            if (hours == 0) {
                if (minutes == 0) {
                    resId = R.string.days;
                } else if (minutes == 1) {
                    resId = R.string.days_and_minute;
                } else {
                    resId = R.string.days_and_minutes;
                }
            } else if (hours == 1) {
                if (minutes == 0) {
                    resId = R.string.days_and_hour;
                } else if (minutes == 1) {
                    resId = R.string.days_hour_and_minute;
                } else {
                    resId = R.string.days_hour_and_minutes;
                }
            } else {
                if (minutes == 0) {
                    resId = R.string.days_and_hours;
                } else if (minutes == 1) {
                    resId = R.string.days_hours_and_minute;
                } else {
                    resId = R.string.days_hours_and_minutes;
                }
            }
        }
        return resId;
    }

    /**
     * Tells only zero from non-zero for each unit, so it picks one of eight resources. For
     * example, (0, 3, 15) selects R.string.abbrev_hours_and_minutes.
     */
    @StringRes
    private static int getAbbrevTextRes(long days, long hours, long minutes) {
        int resId;
        if (days == 0) {
            if (hours == 0) {
                if (minutes == 0) {
                    resId = R.string.abbrev_less_than_one_minute;
                } else {
                    resId = R.string.abbrev_minutes;
                }
            } else {
                if (minutes == 0) {
                    resId = R.string.abbrev_hours;
                } else {
                    resId = R.string.abbrev_hours_and_minutes;
                }
            }
        } else {
            if (hours == 0) {
                if (minutes == 0) {
                    resId = R.string.abbrev_days;
                } else {
                    resId = R.string.abbrev_days_and_minutes;
                }
            } else {
                if (minutes == 0) {
                    resId = R.string.abbrev_days_and_hours;
                } else {
                    resId = R.string.abbrev_days_hours_and_minutes;
                }
            }
        }
        return resId;
    }
}
