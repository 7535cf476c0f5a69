package com.calledex.clock.ui.home;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

class YearMonthClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    YearMonthClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "home_year-month");
        // When mCalendarLayout.isExpand() is false, the tap only calls mCalendarLayout.expand(). The
        // year view opens only on a tap when isExpand() is true.
        if (!fragment.mCalendarLayout.isExpand()) {
            fragment.mCalendarLayout.expand();
            return;
        }
        // Hides the day-detail parts and puts the selected year in the title, as onYearChange
        // does.
        fragment.mCalendarView.showYearSelectLayout(fragment.selectedYear);
        fragment.mTextLunar.setVisibility(View.GONE);
        fragment.mTextYear.setVisibility(View.GONE);
        fragment.mTextMonthDay.setText(String.valueOf(fragment.selectedYear));
        fragment.bottom.setVisibility(View.GONE);
    }
}
