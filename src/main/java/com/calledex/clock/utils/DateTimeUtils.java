/*
 * Builds localized date and time strings from resource arrays and format strings. Month and
 * weekday names are picked from string arrays using Calendar field values. getCityDateText reads
 * the date in the home city's offset looked up through CityTimeZoneManager, while
 * getScreenSaverDate uses the device's default zone.
 */
package com.calledex.clock.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.calledex.clock.bean.CityTimeZoneBean;
import com.xingyuan.nearmeclock.R;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateTimeUtils {
    public static String getMonthAbbreviation(Context context, int month) {
        String[] monthArray = context.getResources().getStringArray(R.array.month_abbreviation_text_array);
        // Values 1 to 12 index the array directly, and everything else uses element 0. Callers
        // pass the zero-based Calendar.MONTH, so January (0) reads element 0 and December (11)
        // reads element 11.
        return (month <= 12 && month > 0)
                ? monthArray[month]
                : monthArray[0];
    }

    /**
     * Out-of-range values read element 0, the same entry as Sunday.
     */
    public static String getDayOfWeekName(Context context, int dayOfWeek) {
        String[] dayOfWeekArray = context.getResources().getStringArray(R.array.day_of_week_text_array);
        // Calendar.DAY_OF_WEEK 表示一周的第几天，日为 1 开始
        return (dayOfWeek <= 7 && dayOfWeek > 0)
                ? dayOfWeekArray[dayOfWeek - 1]
                : dayOfWeekArray[0];
    }

    public static String formatTime(Context context, long timeMs) {
        return DateFormat.getTimeFormat(context).format(new Date(timeMs));
    }

    /**
     * Only the hour and minute are replaced, so the date and seconds come from the current moment.
     */
    public static String formatTimeOfDay(Context context, int hourOfDay, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
        cal.set(Calendar.MINUTE, minute);
        return formatTime(context, cal.getTimeInMillis());
    }

    public static String getCityDateText(Context context) {
        CityTimeZoneBean timeZoneBean = CityTimeZoneManager.getInstance().getCityTimeZone(AppSettings.getHomeCity());
        // The zone id is built by formatting a resource string with the stored offset. The home
        // city must exist in the list, because a null lookup result is dereferenced here.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(context.getResources().getString(R.string.clock_time_zone_gmt, timeZoneBean.getTimeZoneStr())));
        DecimalFormat twoDigits = new DecimalFormat("00");

        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Pads to two digits, for example day 5 gives "05日".
        String dayStr = twoDigits.format(day) + "日";

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        return context.getResources().getString(R.string.clock_date_abbreviation_text,
                getMonthAbbreviation(context, month),
                dayStr,getDayOfWeekName(context, dayOfWeek));
    }

    public static String getScreenSaverDate(Context context) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        DecimalFormat twoDigits = new DecimalFormat("00");

        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        return context.getResources().getString(R.string.screen_saver_date,
                getDayOfWeekName(context, dayOfWeek),
                getMonthAbbreviation(context, month),
                twoDigits.format(day) + "日");
    }
}
