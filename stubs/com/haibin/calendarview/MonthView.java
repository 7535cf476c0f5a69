// Stand-in part of com.haibin.calendarview: one month page of CalendarView, a week header and a Sunday-first grid of days,
// each with its lunar text or festival; tapping a day selects it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Draws one month as weekday names over a Sunday-first six-row grid, each day showing its number
 * and its festival or else its lunar text, with the CalendarView's selected day circled and today
 * in red. getDay builds and caches each day on first use. A tap moving less than the touch slop is
 * mapped by dayAt to a day and passed to the CalendarView. The library's MonthView is abstract and
 * leaves drawing to subclasses; this stub draws itself.
 */
final class MonthView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    static final int ROWS = 6;

    private final CalendarView calendarView;
    private final int year;
    private final int month;
    private final Calendar[] days;
    /** Column of the month's first day, 0 = Sunday. */
    private final int firstColumn;
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;

    MonthView(Context context, CalendarView calendarView, int year, int month) {
        super(context);
        this.calendarView = calendarView;
        this.year = year;
        this.month = month;
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        firstColumn = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        days = new Calendar[first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)];
        float density = getResources().getDisplayMetrics().density;
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(16 * density);
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        lunarPaint.setTextSize(10 * density);
        selectedPaint.setColor(0xFF3A8EE6);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    int getYear() {
        return year;
    }

    int getMonth() {
        return month;
    }

    Calendar getDay(int day) {
        if (days[day - 1] == null) {
            days[day - 1] = Calendar.of(year, month, day);
        }
        return days[day - 1];
    }

    private float cellWidth() {
        return getWidth() / 7f;
    }

    private float rowHeight() {
        return getHeight() / (ROWS + 0.6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = cellWidth();
        float rowHeight = rowHeight();
        float headerHeight = rowHeight * 0.6f;
        dayPaint.setColor(Color.GRAY);
        for (int column = 0; column < 7; column++) {
            canvas.drawText(WEEK[column], cellWidth * (column + 0.5f), headerHeight * 0.7f, lunarPaint);
        }
        Calendar selected = calendarView.getSelectedCalendar();
        for (int day = 1; day <= days.length; day++) {
            int cell = firstColumn + day - 1;
            float centerX = cellWidth * (cell % 7 + 0.5f);
            float top = headerHeight + rowHeight * (cell / 7);
            boolean isSelected = selected.isSameDay(year, month, day);
            boolean isToday = year == calendarView.getCurYear() && month == calendarView.getCurMonth() && day == calendarView.getCurDay();
            if (isSelected) {
                canvas.drawCircle(centerX, top + rowHeight / 2, Math.min(cellWidth, rowHeight) * 0.45f, selectedPaint);
            }
            Calendar calendar = getDay(day);
            dayPaint.setColor(isSelected ? Color.WHITE : isToday ? 0xFFE04040 : 0xFF333333);
            canvas.drawText(String.valueOf(day), centerX, top + rowHeight * 0.48f, dayPaint);
            boolean festival = !calendar.getTraditionFestival().isEmpty();
            lunarPaint.setColor(isSelected ? Color.WHITE : festival ? 0xFFE07020 : 0xFF999999);
            canvas.drawText(festival ? calendar.getTraditionFestival() : calendar.getLunar(), centerX, top + rowHeight * 0.8f, lunarPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    int day = dayAt(event.getX(), event.getY());
                    if (day > 0) {
                        calendarView.onDayClicked(getDay(day));
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The day under the point, or 0 for the header or an empty cell. */
    int dayAt(float x, float y) {
        float row = (y - rowHeight() * 0.6f) / rowHeight();
        if (row < 0 || x < 0 || x >= getWidth()) {
            return 0;
        }
        int day = (int) row * 7 + (int) (x / cellWidth()) - firstColumn + 1;
        return day >= 1 && day <= days.length ? day : 0;
    }
}
