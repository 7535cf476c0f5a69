// Stand-in for com.haibin.calendarview.CalendarView: a month calendar paged by month (1901-2099) that selects days and reports
// the selection, plus a year view paged by year whose months open that month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CalendarView extends FrameLayout {
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2099;

    private final ViewPager monthPager;
    private final ViewPager yearPager;
    private int curYear;
    private int curMonth;
    private int curDay;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    /** Set while the pagers are moved from code, so their page listeners stay quiet. */
    private boolean moving;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readToday();
        selected = Calendar.of(curYear, curMonth, curDay);
        monthPager = new ViewPager(context);
        monthPager.setAdapter(new MonthAdapter());
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!moving) {
                    int year = MIN_YEAR + position / 12;
                    int month = position % 12 + 1;
                    select(year == curYear && month == curMonth ? curDay : 1, year, month, false);
                }
            }
        });
        yearPager = new ViewPager(context);
        yearPager.setAdapter(new YearAdapter());
        yearPager.setVisibility(GONE);
        yearPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!moving && yearChangeListener != null) {
                    yearChangeListener.onYearChange(MIN_YEAR + position);
                }
            }
        });
        addView(monthPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(yearPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        movePager(monthPager, monthIndex(curYear, curMonth));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Pagers take no height of their own, so the calendar sizes itself: a header plus six rows.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) ((MonthView.ROWS + 0.6f) * 52 * getResources().getDisplayMetrics().density);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private void readToday() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    private static int monthIndex(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    private void movePager(ViewPager pager, int position) {
        moving = true;
        pager.setCurrentItem(position, false);
        moving = false;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return curYear;
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return curMonth;
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public boolean isYearSelectLayoutVisible() {
        return yearPager.getVisibility() == VISIBLE;
    }

    /** Opens the year view at the given year. */
    public void showYearSelectLayout(int year) {
        movePager(yearPager, Math.max(MIN_YEAR, Math.min(MAX_YEAR, year)) - MIN_YEAR);
        yearPager.setVisibility(VISIBLE);
        monthPager.setVisibility(INVISIBLE);
    }

    /** Re-reads today, which may have changed, and redraws. */
    public void update() {
        readToday();
        redraw();
    }

    /** Goes back to today's month and selects today. */
    public void scrollToCurrent() {
        readToday();
        select(curDay, curYear, curMonth, false);
    }

    void onDayClicked(Calendar calendar) {
        select(calendar.getDay(), calendar.getYear(), calendar.getMonth(), true);
    }

    private void select(int day, int year, int month, boolean isClick) {
        yearPager.setVisibility(GONE);
        monthPager.setVisibility(VISIBLE);
        movePager(monthPager, monthIndex(year, month));
        selected = Calendar.of(year, month, day);
        redraw();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    private void redraw() {
        for (int i = 0; i < monthPager.getChildCount(); i++) {
            monthPager.getChildAt(i).invalidate();
        }
    }

    /** Pages that are their own views. */
    private abstract static class ViewPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private class MonthAdapter extends ViewPagerAdapter {
        @Override
        public int getCount() {
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = new MonthView(container.getContext(), CalendarView.this, MIN_YEAR + position / 12, position % 12 + 1);
            container.addView(view);
            return view;
        }

    }

    /** Year pages: twelve months in four rows of three; a tap opens that month. */
    private class YearAdapter extends ViewPagerAdapter {
        @Override
        public int getCount() {
            return MAX_YEAR - MIN_YEAR + 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int year = MIN_YEAR + position;
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            for (int row = 0; row < 4; row++) {
                LinearLayout line = new LinearLayout(container.getContext());
                for (int column = 0; column < 3; column++) {
                    final int month = row * 3 + column + 1;
                    TextView cell = new TextView(container.getContext());
                    cell.setGravity(Gravity.CENTER);
                    cell.setTextSize(18);
                    cell.setText(month + "月");
                    cell.setTextColor(year == curYear && month == curMonth ? 0xFFE04040 : 0xFF333333);
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            select(year == curYear && month == curMonth ? curDay : 1, year, month, false);
                        }
                    });
                    line.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                }
                page.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            }
            container.addView(page);
            return page;
        }

    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange. The library calls it when a day outside the
         * calendar's configured year range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
