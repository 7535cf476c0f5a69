package com.beltefen.distancedays.utils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * A Chinese lunar date (year, month 1-12, day, leap flag); the conversions are handed on to the
 * cn.6tail lunar library, which writes a leap month as a negative month number.
 */
public class LunarCalendar {

    public static final List<String> MONTH_NAMES = Arrays.asList(
            "正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月");

    public static final List<String> DAY_NAMES = Arrays.asList(
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九");

    private int year;
    private int month;
    private int day;
    private boolean leap;

    /**
     * The lunar date of the solar day.
     */
    public LunarCalendar(Calendar solar) {
        Lunar lunar = Solar.fromCalendar(solar).getLunar();
        year = lunar.getYear();
        month = Math.abs(lunar.getMonth());
        day = lunar.getDay();
        leap = lunar.getMonth() < 0;
    }

    /**
     * The leap month of the lunar year, 0 when it has none.
     */
    public static int getLeapMonth(int year) {
        return LunarYear.fromYear(year).getLeapMonth();
    }

    /**
     * Days (29 or 30) of the month at 1-based position index of the year's month list, which
     * holds the leap month right after the regular month of the same number.
     */
    public static int getMonthDays(int year, int index) {
        int leapMonth = getLeapMonth(year);
        int month = index;
        if (leapMonth != 0 && index > leapMonth) {
            month = index == leapMonth + 1 ? -leapMonth : index - 1;
        }
        return LunarMonth.fromYm(year, month).getDayCount();
    }

    /**
     * The solar day (at midnight) of the lunar date.
     */
    public static Calendar lunarToSolar(int year, int month, int day, boolean leap) {
        Solar solar = Lunar.fromYmd(year, leap ? -month : month, day).getSolar();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(solar.getYear(), solar.getMonth() - 1, solar.getDay());
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isLeap() {
        return leap;
    }

    public void setLeap(boolean leap) {
        this.leap = leap;
    }
}
