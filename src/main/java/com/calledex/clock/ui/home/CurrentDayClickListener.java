package com.calledex.clock.ui.home;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

class CurrentDayClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    CurrentDayClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "home_curr_day");
        // This is the same call reloadIfDateChanged makes after a date change.
        fragment.mCalendarView.scrollToCurrent();
    }
}
