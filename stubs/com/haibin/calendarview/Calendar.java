// Stand-in for com.haibin.calendarview.Calendar: one Gregorian day with its Chinese lunar date and traditional festival,
// worked out by the served cn.6tail lunar library (com.nlf.calendar).
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.List;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final String lunar;
    private final String traditionFestival;
    private Calendar lunarCalendar;

    private Calendar(int year, int month, int day, String lunar, String traditionFestival) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.lunar = lunar;
        this.traditionFestival = traditionFestival;
    }

    /** The Gregorian day year-month-day (month 1..12), with its lunar calendar filled in. */
    static Calendar of(int year, int month, int day) {
        Lunar lunarDate = Solar.fromYmd(year, month, day).getLunar();
        // On the first day of a lunar month the month's name stands for the day, e.g. 正月, 闰四月.
        String lunarText = lunarDate.getDay() == 1 ? lunarDate.getMonthInChinese() + "月" : lunarDate.getDayInChinese();
        List<String> festivals = lunarDate.getFestivals();
        String festival = festivals.isEmpty() ? "" : festivals.get(0);
        Calendar calendar = new Calendar(year, month, day, lunarText, festival);
        // A leap month comes back negative; its number is that of the month it repeats.
        calendar.lunarCalendar = new Calendar(lunarDate.getYear(), Math.abs(lunarDate.getMonth()), lunarDate.getDay(), lunarText, festival);
        calendar.lunarCalendar.lunarCalendar = calendar.lunarCalendar;
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The lunar day's text, e.g. 初五, or the month name on the month's first day. */
    public String getLunar() {
        return lunar;
    }

    /** The traditional festival on this day, or "". */
    public String getTraditionFestival() {
        return traditionFestival;
    }

    /** The same day as a lunar date: lunar year, month 1..12 and day. */
    public Calendar getLunarCalendar() {
        return lunarCalendar;
    }

    boolean isSameDay(int year, int month, int day) {
        return this.year == year && this.month == month && this.day == day;
    }
}
