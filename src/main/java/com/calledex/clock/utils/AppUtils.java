/*
 * Static helpers with no shared state: package version lookups, a feedback mail chooser, manifest
 * meta-data and drawable lookups by name, weather backgrounds, stream reading, screen width and
 * date strings. Each date helper makes a fresh Calendar or SimpleDateFormat per call in the
 * default locale and time zone. Failures are logged or swallowed and turned into fallback values
 * instead of being thrown to the caller.
 */
package com.calledex.clock.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.calledex.clock.ClockApplication;
import com.xingyuan.nearmeclock.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * App utilities
 **/
public class AppUtils {
    /**
     * Returns "1.0.0" when the package lookup throws and pi stays null.
     */
    public static String getVersionName(Application application) {
        String version = "1.0.0";
        PackageInfo pi = null;
        try {
            PackageManager pm = application.getPackageManager();
            pi = pm.getPackageInfo(application.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pi != null) version = pi.versionName;
        return version;
    }

    /**
     * Reads from the application singleton, so it needs no context but ClockApplication must
     * already exist; 1 is returned if the package is not found.
     */
    public static int getVersionCode() {
        // 获取packagemanager的实例
        int version = 1;
        PackageManager packageManager = ClockApplication.getInstance().getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(ClockApplication.getInstance().getPackageName(), 0);
            version = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Opens a chooser for a mailto intent with a subject from resources; ACTION_SENDTO with a
     * mailto URI limits the targets to mail apps.
     */
    public static void sendFeedbackEmail(Context context) {
        final Uri uri = Uri.parse("mailto:feedback@mail.example");
        String[] emails = new String[1];
        emails[0] = "feedback@mail.example";
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.feedback_content));
        context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.feedback_email_chooser)));
    }

    /**
     * Hour of day, 0 to 23, in the default time zone.
     */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * The value is turned into a string by concatenation, so a missing key gives "null", not "";
     * "" comes back only when the lookup throws, for example when the app has no meta-data bundle.
     */
    public static String getMetaData(Context context, String name) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return applicationInfo.metaData.get(name) + "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns 0 when no drawable of that name exists in the app's package.
     */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static void setWeatherImage(ImageView weatherIv, String currentWeather) {
        // An unknown name passes 0 to setBackgroundResource, which clears the background.
        weatherIv.setBackgroundResource(getDrawableId(weatherIv.getContext(), currentWeather));
    }

    /**
     * Maps a two-character weather id string to one of five backgrounds; wid must not be null,
     * since equals is called on it.
     */
    public static void applyWeatherBackground(String wid, View container) {
        if (wid.equals("00")) {
            container.setBackground(container.getResources().getDrawable(R.drawable.bg_sun));
        } else if (wid.equals("01") || wid.equals("18")) {
            container.setBackground(container.getResources().getDrawable(R.drawable.bg_clude));
        } else if (wid.equals("02")) {
            container.setBackground(container.getResources().getDrawable(R.drawable.bg_overcast));
        } else if (wid.equals("03") || wid.equals("04") || wid.equals("05") || wid.equals("06") ||
                wid.equals("07") || wid.equals("08") || wid.equals("09") || wid.equals("10") ||
                wid.equals("11") || wid.equals("12") || wid.equals("19") || wid.equals("21") ||
                wid.equals("22") || wid.equals("23") || wid.equals("24") || wid.equals("25")) {
            container.setBackground(container.getResources().getDrawable(R.drawable.bg_rain));
        } else if (wid.equals("13") || wid.equals("14") || wid.equals("15") || wid.equals("16") ||
                wid.equals("17") ||
                wid.equals("26") || wid.equals("27") || wid.equals("28")
        ) {
            container.setBackground(container.getResources().getDrawable(R.drawable.bg_snow));
        } else if (wid.equals("20") ||
                wid.equals("29") || wid.equals("30") || wid.equals("31") ||
                wid.equals("53")
        ) {
            container.setBackground(container.getResources().getDrawable(R.drawable.bg_sand));
        } else {
            // Catch-all: any id not listed, such as "32", gets the same rain background as the
            // rain list.
            container.setBackground(container.getResources().getDrawable(R.drawable.bg_rain));
        }
    }

    /**
     * Read all from an InputStream.
     */

    public static String readStream(InputStream is) {
        //字符输入转换流，字节向字符转化
        InputStreamReader isr = null;
        // Decodes as UTF-8 and appends "\n" after each line, so a last line without one gains a
        // trailing newline and "\r\n" endings become "\n".
        try {
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(isr);
        String line = null;
        StringBuffer buffer = new StringBuffer();
        try {
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
            // On success the reader, the converter and the caller's stream are all closed, so the
            // caller must not reuse is.
            reader.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            // The reader closes isr and the caller's stream with it.
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
        return buffer.toString();
    }

    /**
     * Width in pixels from the display metrics of the context's resources.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // Month is zero-based, so 1 is added; the sum is computed as a number before joining, so
        // month index 2 and day 5 give "3-5", with no zero padding.
        return calendar.get(Calendar.MONTH) + 1 + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String getTodayDate() {
        // Today's date with zero padding, so month 3 and day 5 appear as "03-05" after the year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return format.format(date);
    }

    public static String getCurrentHourString() {
        // Same pattern with the two-digit 24-hour hour appended after a space.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        Date date = new Date();
        return format.format(date);
    }

    public static String getCurrentDateTime() {
        // Same pattern down to the minute, with the hour in 24-hour form.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        return format.format(date);
    }

    // 获得指定日期是星期几
    public static String getWeekdayName(String date) {
        // If date cannot be parsed, calendar still holds the current time, so today's weekday name
        // is returned.
        String week = "";
        // Parsing is lenient by default, so an out-of-range month or day rolls over instead of
        // failing; the checks below exclude each other, so one Chinese short weekday name is
        // appended.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            week += "周日";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            week += "周一";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            week += "周二";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            week += "周三";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            week += "周四";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            week += "周五";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            week += "周六";
        }
        return week;
    }

    /**
     * Reformats yyyy-MM-dd to M/dd, so month 03 and day 05 become "3/05"; text after the date is
     * ignored by parse, and unparseable input yields "".
     */
    public static String formatMonthDay(String date) {
        String result = "";
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date parsed = inputFormat.parse(date);
            SimpleDateFormat outputFormat = new SimpleDateFormat("M/dd"); // the format of your date
            result = outputFormat.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Pads the month to two digits, so "-3-05" after the year becomes "-03-05"; pattern letter M
     * also accepts two digits, so padded input comes back the same, and unparseable input yields
     * "".
     */
    public static String normalizeDate(String date) {
        String result = "";
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-M-dd");
            Date parsed = inputFormat.parse(date);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd"); // the format of your date
            result = outputFormat.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }
}
