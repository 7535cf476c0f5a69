/*
 * Handles a tap on the home screen's today-in-history entry. It records an analytics event, then
 * opens TodayInHisActivity from the fragment's host activity.
 */
package com.calledex.clock.ui.home;

import android.view.View;

import com.calledex.clock.ui.todayinhis.TodayInHisActivity;
import com.umeng.analytics.MobclickAgent;

class HomeTodayInHisClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    HomeTodayInHisClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(),"home_today_in_his");
        TodayInHisActivity.start(fragment.getActivity());
    }
}
