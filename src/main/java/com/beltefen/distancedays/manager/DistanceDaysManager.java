package com.beltefen.distancedays.manager;

import android.app.Activity;

import com.beltefen.distancedays.db.dao.EventEntityDao;
import com.beltefen.distancedays.db.entity.EventEntity;
import com.beltefen.distancedays.utils.AppInitHelper;
import com.beltefen.distancedays.utils.DateUtils;
import com.beltefen.distancedays.utils.LunarCalendar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.List;

/**
 * The countdown events: storage in the events database, and when each one next comes round.
 */
public class DistanceDaysManager {

    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_DAY = 1;
    public static final int REPEAT_MONTH = 2;
    public static final int REPEAT_YEAR = 3;

    private static final DistanceDaysManager instance = new DistanceDaysManager();

    private Activity activity;

    public static DistanceDaysManager getInstance() {
        return instance;
    }

    /**
     * Keeps the activity that hosts the library's pages.
     */
    public void init(Activity activity) {
        this.activity = activity;
    }

    private EventEntityDao dao() {
        return AppInitHelper.getDaoSession().getEventEntityDao();
    }

    /**
     * Every event, top ones first, each group by target date.
     */
    public List<EventEntity> getEvents() {
        return dao().queryBuilder()
                .orderDesc(EventEntityDao.Properties.Top)
                .orderAsc(EventEntityDao.Properties.TargetDate)
                .list();
    }

    public EventEntity getEvent(long id) {
        return dao().load(id);
    }

    /**
     * Stores a new event or the changes of a stored one.
     */
    public void saveEvent(EventEntity event) {
        dao().insertOrReplace(event);
    }

    public void deleteEvent(EventEntity event) {
        dao().delete(event);
    }

    /**
     * Days from today to the event's next day: negative when a one-time event has passed.
     */
    public static int getDays(EventEntity event) {
        long today = System.currentTimeMillis();
        return DateUtils.daysBetween(today, getNextDate(event, today));
    }

    /**
     * The event's day, or for a repeating event its first occurrence on or after the day of now;
     * a lunar event repeats by lunar months and years.
     */
    public static long getNextDate(EventEntity event, long now) {
        long target = event.getTargetDate();
        int repeat = event.getRepeatType() == null ? REPEAT_NONE : event.getRepeatType();
        long today = DateUtils.startOfDay(now).getTimeInMillis();
        if (repeat == REPEAT_NONE || target >= today) {
            return target;
        }
        if (repeat == REPEAT_DAY) {
            return today;
        }
        Calendar start = DateUtils.startOfDay(target);
        if (!Boolean.TRUE.equals(event.getLunarCalendar())) {
            Calendar next = (Calendar) start.clone();
            for (int n = 1; next.getTimeInMillis() < today; n++) {
                next = (Calendar) start.clone();
                next.add(repeat == REPEAT_MONTH ? Calendar.MONTH : Calendar.YEAR, n);
            }
            return next.getTimeInMillis();
        }
        LunarCalendar lunar = new LunarCalendar(start);
        int year = lunar.getYear();
        // Signed month of the lunar library: negative for a leap month.
        int month = lunar.isLeap() ? -lunar.getMonth() : lunar.getMonth();
        Calendar next = start;
        while (next.getTimeInMillis() < today) {
            if (repeat == REPEAT_MONTH) {
                // The day after the month's last day lies in the next month.
                Lunar first = Lunar.fromYmd(year, month, 1);
                Solar after = first.getSolar().next(LunarMonth.fromYm(year, month).getDayCount());
                year = after.getLunar().getYear();
                month = after.getLunar().getMonth();
            } else {
                year++;
                month = Math.abs(month);
            }
            int day = Math.min(lunar.getDay(), LunarMonth.fromYm(year, month).getDayCount());
            next = LunarCalendar.lunarToSolar(year, Math.abs(month), day, month < 0);
        }
        return next.getTimeInMillis();
    }
}
