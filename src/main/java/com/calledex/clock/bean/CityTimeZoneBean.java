/*
 * Holds a city name with its offset from UTC, given as a decimal hour string, and turns that
 * offset into display text and the city's current date and time. setCity derives the first letter,
 * which compareTo uses to group cities before ordering them by name. The object can be sent
 * through a Parcel.
 */
package com.calledex.clock.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.calledex.clock.ClockApplication;
import com.calledex.clock.utils.DateTimeUtils;
import com.xingyuan.nearmeclock.R;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class CityTimeZoneBean implements Comparable<CityTimeZoneBean>, Parcelable {
    private String city;
    private String timeZone;
    /**
     * '#' stands for any name not starting with an uppercase A to Z; null only before setCity is
     * called.
     */
    private Character firstLetter;
    /**
     * The "00" pattern pads to two digits, so 5 becomes "05".
     */
    private DecimalFormat mFormat = new DecimalFormat("00");

    public CityTimeZoneBean() {
    }


    protected CityTimeZoneBean(Parcel in) {
        city = in.readString();
        timeZone = in.readString();
        int tmpFirstLetter = in.readInt();
        // Integer.MAX_VALUE marks a null letter, matching writeToParcel; fields are read in the
        // order they were written.
        firstLetter = tmpFirstLetter == Integer.MAX_VALUE ? null : (char) tmpFirstLetter;
    }

    public static final Creator<CityTimeZoneBean> CREATOR = new Creator<CityTimeZoneBean>() {
        @Override
        public CityTimeZoneBean createFromParcel(Parcel in) {
            return new CityTimeZoneBean(in);
        }

        @Override
        public CityTimeZoneBean[] newArray(int size) {
            return new CityTimeZoneBean[size];
        }
    };

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        // Only uppercase ASCII keeps its own letter, so "beijing" and "Évora" both get '#'.
        Character first = city.charAt(0);
        if (first >= 'A' && first <= 'Z') {
            this.firstLetter = first;
        } else {
            this.firstLetter = '#';
        }
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getTimeZoneStr() {
        int hour = 0;
        int minute = 0;
        if (timeZone.contains(".")) {
            String[] split = timeZone.split("\\.");
            hour = Integer.parseInt(split[0]);
            // tenths of an hour to minutes
            minute = Integer.parseInt(split[1]) * 60 / 10;
        } else {
            hour = Integer.parseInt(timeZone);
        }

        // The sign comes from the hour, and both parts are formatted as absolute values, so "-3.5"
        // yields "-03" and "30".
        String symbol = hour >= 0 ? "+" : "-";
        String hourStr = symbol + mFormat.format(Math.abs(hour));
        String minuteStr = mFormat.format(Math.abs(minute));
        return ClockApplication.getInstance().getResources().getString(R.string.clock_time_zone, hourStr, minuteStr);
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Character getFirstLetter() {
        return firstLetter;
    }

    /**
     * Calendar.MONTH is zero-based and is passed as-is to getMonthAbbreviation.
     */
    public String getCalenderStr() {
        Calendar calendar = getCalendar();
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        return ClockApplication.getInstance().getResources().getString(R.string.clock_date_text, DateTimeUtils.getMonthAbbreviation(ClockApplication.getInstance(), month), String.valueOf(day));
    }

    public String getTimeStr() {
        Calendar calendar = getCalendar();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return ClockApplication.getInstance().getResources().getString(R.string.clock_time_zone, mFormat.format(hour), mFormat.format(minute));
    }

    /**
     * The formatted offset is wrapped by the GMT string resource to form a zone ID; Java's
     * TimeZone.getTimeZone returns GMT for an ID it cannot parse.
     */
    private Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(ClockApplication.getInstance().getResources().getString(R.string.clock_time_zone_gmt, getTimeZoneStr())));

        return calendar;
    }


    @Override
    public int compareTo(CityTimeZoneBean cityTimeZoneBean) {
        // Sorting by character code puts '#' (35) ahead of 'A' (65), so unmatched names come
        // first.
        if (firstLetter.equals(cityTimeZoneBean.firstLetter)) {
            // 首字母相同，比较city
            return this.city.compareTo(cityTimeZoneBean.city);
        } else {
            // 首字母不同，比较firstLetter
            return this.firstLetter - cityTimeZoneBean.firstLetter;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(timeZone);
        dest.writeInt(firstLetter != null ? firstLetter : Integer.MAX_VALUE);
    }
}
