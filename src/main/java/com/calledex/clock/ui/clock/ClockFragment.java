/*
 * Clock tab: a pager of clock faces with page dots, a date line, and a list of the user's saved
 * world cities. The list is rebuilt from AppSettings and CityTimeZoneManager on each resume and on
 * message code 6, and then sorted. The floating button opens AddCityTimeActivity in clock-page
 * mode, so the chosen city lands in this list when the tab resumes. On view teardown, the page
 * listener is removed and every pager clock is cleared.
 */
package com.calledex.clock.ui.clock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calledex.clock.adapter.CityTimeSavedListRvAdapter;
import com.calledex.clock.adapter.ClockVpAdapter;
import com.calledex.clock.base.BaseFragment;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.CityTimeZoneBean;
import com.calledex.clock.bean.NotificationBean;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.listener.ClockStateListener;
import com.calledex.clock.ui.widget.ClockVPDotView;
import com.calledex.clock.ui.widget.LitreClockView;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.CityTimeZoneManager;
import com.calledex.clock.utils.DateTimeUtils;
import com.umeng.analytics.MobclickAgent;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClockFragment extends BaseFragment {

    @BindView(R.id.vp_clock)
    ViewPager mVpClock;
    @BindView(R.id.clock_dot_view)
    ClockVPDotView mClockVPDotView;
    @BindView(R.id.tv_time_text)
    TextView mTvTimeText;
    @BindView(R.id.rv_world_clock)
    RecyclerView mRvWorldClock;
    @BindView(R.id.view_split)
    View viewLine;

    private ClockVpAdapter clockPagerAdapter;
    private CityTimeSavedListRvAdapter savedCitiesAdapter;

    /**
     * Starts empty for the adapter's constructor; refreshData then replaces it with a new list
     * each time.
     */
    private List<CityTimeZoneBean> savedCities = new ArrayList<>();

    /**
     * Built once at field initialisation, so the same instance can be removed again in
     * onDestroyView.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ClockPageChangeListener(this);

    public static ClockFragment newInstance() {
        return new ClockFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clock;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        clockPagerAdapter = new ClockVpAdapter();
        mVpClock.setAdapter(clockPagerAdapter);
        mVpClock.addOnPageChangeListener(pageChangeListener);
        mClockVPDotView.setViewPager(mVpClock);

        mTvTimeText.setText(DateTimeUtils.getCityDateText(getActivity()));


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvWorldClock.setLayoutManager(layoutManager);
        savedCitiesAdapter = new CityTimeSavedListRvAdapter(R.layout.layout_city_time_saved_list_rv_item, savedCities);

        mRvWorldClock.setAdapter(savedCitiesAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here picks up cities added in AddCityTimeActivity when the user returns to
        // this tab.
        refreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void refreshData() {
        // Saved city names are turned into time-zone beans by the manager.
        savedCities = CityTimeZoneManager.getInstance().getCityTimeZonesByNames(AppSettings.getCityList());

        if (savedCities == null || savedCities.size() == 0) {
            // The separator line is hidden when there are no saved cities.
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        // Uses the natural ordering of CityTimeZoneBean, so that bean must be Comparable.
        Collections.sort(savedCities);

        savedCitiesAdapter.setNewData(savedCities);
    }

    @Override
    public void resetFloatingButton() {
        // Guarded on the view existing because onResume touches the bound views; calling onResume
        // directly reruns refreshData.
        if (getView() != null) {
            onResume();
            // Posts message code 5 carrying a NotificationBean built with 1.
            EventBusHelper.postMessageWithData(5, new NotificationBean(1));
        }
    }

    @Override
    public void pause() {
        onPause();
    }

    @Override
    public void setFloatingButton(FloatingActionButton floatingActionButton) {
        // Records the analytics event before the launch, even when the button or its context is
        // null.
        MobclickAgent.onEvent(getContext(), "citytime_crate_fab");
        if (floatingActionButton != null && floatingActionButton.getContext() != null) {
            // The cast assumes the button's context is an Activity; this origin makes a picked
            // city get added to the saved list.
            AddCityTimeActivity.start((Activity) floatingActionButton.getContext(), "come_from_clock_page");
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void handleMessage(CustomMessageInfo messageInfo) {

        switch (messageInfo.getMessageCode()) {
            case 6:
                // Code 6 is ignored unless the fragment is resumed and has a view, since
                // refreshData and the date text need the bound views.
                if (!isResumed() || getView() == null)
                    return;
                refreshData();
                mTvTimeText.setText(DateTimeUtils.getCityDateText(getActivity()));
                break;

        }
    }

    @Override
    public void onDestroyView() {
        if (mVpClock != null) {
            mVpClock.removeOnPageChangeListener(pageChangeListener);
        }
        if (clockPagerAdapter != null) {
            // Each pager clock is treated as a ClockStateListener and cleared before the view
            // hierarchy is torn down.
            SimpleArrayMap<Integer, LitreClockView> views = clockPagerAdapter.getViews();
            if (views != null && views.size() > 0) {
                for (int i = 0; i < views.size(); i++) {
                    Integer key = views.keyAt(i);
                    ClockStateListener stateListener = views.get(key);
                    if (stateListener != null) {
                        stateListener.clear();
                    }
                }
            }
        }
        // super runs last, after the cleanup that still needs the views and adapter.
        super.onDestroyView();
    }
}
