package com.beltefen.distancedays.model;

/**
 * One event of "history in today": what happened on this month and day of a past year.
 */
public class HistoryEventModel {

    private String title;
    private String pic;
    private int year;
    private int month;
    private int day;
    private String des;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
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

    public String getDes() {
        return des;
    }
}
