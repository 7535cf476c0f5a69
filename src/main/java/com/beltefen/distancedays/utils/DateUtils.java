package com.beltefen.distancedays.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts and whole-day arithmetic in the device's time zone.
 */
public class DateUtils {

    public static String getCurrentTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Midnight of the day holding the moment.
     */
    public static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Whole days from the day of from to the day of to, negative when to lies before.
     */
    public static int daysBetween(long from, long to) {
        Calendar fromDay = startOfDay(from);
        Calendar toDay = startOfDay(to);
        // Offsets taken in, so a daylight-saving change does not lose or add a day.
        long fromDayNumber = (fromDay.getTimeInMillis() + fromDay.get(Calendar.ZONE_OFFSET) + fromDay.get(Calendar.DST_OFFSET)) / 86400000L;
        long toDayNumber = (toDay.getTimeInMillis() + toDay.get(Calendar.ZONE_OFFSET) + toDay.get(Calendar.DST_OFFSET)) / 86400000L;
        return (int) (toDayNumber - fromDayNumber);
    }
}
