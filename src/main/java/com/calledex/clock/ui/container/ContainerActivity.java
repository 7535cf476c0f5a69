/*
 * Hosts the main tabbed screen: a ViewPager of four fragments (main, distance days, home calendar,
 * settings), where selecting a page checks the matching tab in a RadioGroup. initViews builds the
 * fragment list once and hands that same list to the pager adapter, so list order equals page
 * index and tab child index. PageChangeListener calls back into dispatchPageVisibility, and the
 * two Runnable tasks let the distance-days page open the add-event screen and refresh itself
 * through this activity. Lifecycle callbacks forward activity results to the distance-days
 * fragment and ask the home fragment to reload after a date change.
 */
package com.calledex.clock.ui.container;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltefen.distancedays.manager.DistanceDaysManager;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.base.FloatingActionHandler;
import com.calledex.clock.distanceday.DistanceDaysFragment;
import com.calledex.clock.ui.home.HomeFragment;
import com.calledex.clock.ui.main.MainFragment;
import com.calledex.clock.ui.setting.SettingsFragment;
import com.calledex.clock.utils.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面
 */

public class ContainerActivity extends BaseAppCompatActivity {

    ViewPager viewPager;
    /**
     * Assigned in initViews and read by PageChangeListener, which takes its child at the selected
     * page position.
     */
    RadioGroup tabGroup;

    /**
     * Page order is index 0 main, 1 distance days, 2 home, 3 settings. The adapter reads this same
     * list, and dispatchPageVisibility and onNewIntent rely on these indices.
     */
    private List<Fragment> mFragments;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Kept as fields so lifecycle callbacks and the tasks can reach these pages directly. They
     * stay null until initViews runs.
     */
    MainFragment mainFragment;
    HomeFragment homeFragment;
    DistanceDaysFragment distanceDaysFragment;
    /**
     * Built with this activity so they can call back into its package-private members.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = new TabCheckedChangeListener(this);

    /**
     * Launches this screen from any activity with a plain intent that carries no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ContainerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Views and fragments are set up before the distance-days manager is initialised with the
        // base class's activity reference.
        initViews();
        DistanceDaysManager.getInstance().init(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs an analytics event each time the screen returns to the foreground.
        MobclickAgent.onEvent(getActivityContext(), "page_1_click");
    }

    private void initViews() {

        StatusBarUtils.applyStatusBar(this);

        viewPager = findViewById(R.id.fragment_vp);
        tabGroup = findViewById(R.id.tabs_rg);

        mFragments = new ArrayList<>(3);
        mainFragment = MainFragment.newInstance();
        homeFragment = HomeFragment.newInstance();
        distanceDaysFragment = DistanceDaysFragment.newInstance();
        // The fragment gets a task that starts the add-event screen from this activity, so the
        // result comes back to onActivityResult here.
        distanceDaysFragment.setAddEventTask(openAddEventTask());

        mFragments.add(mainFragment);
        mFragments.add(distanceDaysFragment);
        mFragments.add(homeFragment);
        mFragments.add(SettingsFragment.newInstance());

        // The adapter keeps a reference to mFragments rather than a copy, so page positions follow
        // this list's order.
        pagerAdapter = new ContainerPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabGroup.setOnCheckedChangeListener(checkedChangeListener);
        // With four pages the farthest page is 3 away, so a limit of 4 keeps every fragment
        // attached once created and the fields above keep live views across tab switches.
        viewPager.setOffscreenPageLimit(4);
    }

    /**
     * Returns a new task on each call. Running it refreshes the distance-days page if that page
     * exists.
     */
    public Runnable refreshDistanceDaysTask() {
        return new RefreshDistanceDaysTask(this);
    }

    public Runnable openAddEventTask() {
        return new OpenAddEventTask(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (distanceDaysFragment != null) {
            distanceDaysFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRestart() {
        // On return from the stopped state, the home calendar reloads its daily data only when the
        // date it recorded differs from today.
        super.onRestart();
        if (homeFragment != null) {
            homeFragment.reloadIfDateChanged();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the launch intent.
        setIntent(intent);
        // An explicit page index in the first extra takes priority; its default 2, the home page,
        // applies only when the extra is not an int. Otherwise the second extra switches to page 0
        // and lets the main fragment handle the intent.
        if (intent != null && intent.hasExtra("common_extra_key_selected")) {
            viewPager.setCurrentItem(intent.getIntExtra(
                    "common_extra_key_selected",
                    2));
        } else if (intent != null && intent.hasExtra("common_extra_key_selected_page")) {
            viewPager.setCurrentItem(0);
            StatusBarUtils.applyStatusBar(this);
            mainFragment.handleIntent(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the page listener, which holds a reference to this activity.
        viewPager.removeOnPageChangeListener(pageChangeListener);
    }

    /**
     * Dispatch page visibility change.
     *
     * @param currentPage current selected page position.
     */
    final void dispatchPageVisibility(int currentPage) {
        // Skips a fragment that has no view yet and goes on with the pages after it. Only
        // FloatingActionHandler pages are notified: the selected one resets its button and the
        // others pause.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (fragment != null && fragment.getView() != null) {
                if (fragment instanceof FloatingActionHandler) {
                    // If it is FloatingActionHandler
                    FloatingActionHandler actionHandler = (FloatingActionHandler) fragment;
                    // The list index is compared with the pager position, which works because
                    // mFragments is also the adapter's list.
                    if (i == currentPage) {
                        actionHandler.resetFloatingButton();
                    } else {
                        actionHandler.pause();
                    }
                }
            } else {
                continue;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the whole task to the background instead of finishing this activity, so the
        // pages keep their state. Other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves pages straight from the given list. A null list gives zero pages.
     */
    private class ContainerPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public ContainerPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragments = list;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments == null ? null : fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }

}
