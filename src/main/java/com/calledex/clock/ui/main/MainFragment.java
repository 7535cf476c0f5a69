/*
 * Main screen fragment: a drawer menu, a tab indicator and a view pager holding four pages (alarm,
 * clock, timer, stopwatch) that share one floating button. initViews runs setup, which fills
 * fragments, builds the pager and tabs and applies the page stored by handleIntent; later page
 * changes go through FragmentPageListener, which sets currentPage, lets each page pause or reset
 * its button via dispatchPageVisibility and calls updateTabState. EventBus messages show plain or
 * undo snackbars over mainContent, and handleIntent can switch pages and post the intent's action
 * tag with code 3 or 4.
 */
package com.calledex.clock.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.calledex.clock.adapter.MainFragmentPagerAdapter;
import com.calledex.clock.adapter.TabPagerAdapter;
import com.calledex.clock.base.FloatingActionHandler;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.alarm.AlarmClockFragment;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.ui.clock.ClockFragment;
import com.calledex.clock.ui.keeplive.KeepLiveManager;
import com.calledex.clock.ui.main.presenter.MainPresenter;
import com.calledex.clock.ui.main.view.MainView;
import com.calledex.clock.ui.menu.AboutUsActivity;
import com.calledex.clock.ui.menu.HelpNoteActivity;
import com.calledex.clock.ui.menu.SettingTipActivity;
import com.calledex.clock.ui.menu.SettingsActivity;
import com.calledex.clock.ui.stopwatch.StopWatchFragment;
import com.calledex.clock.ui.timer.TimerFragment;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MainFragment extends MainBaseFragment<MainPresenter> implements MainView, View.OnClickListener {

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.toolbar_main)
    Toolbar mToolbar;
    @BindView(R.id.iv_slide_menu)
    ImageView mIvSlideMenu;
    @BindView(R.id.tab)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Public because the FAB and page listeners, and the pages themselves via setFloatingButton,
     * reach it from outside this class.
     */
    @BindView(R.id.fab_add)
    public FloatingActionButton mFab;
    @BindView(R.id.iv_bottom_bg)
    ImageView mIvBottomBg;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    private LinearLayout bottomLayout;

    private int selectedPage; // the tab chosen by a notification or intent
    /**
     * Written only by FragmentPageListener, so it stays at its default 0 until the user or
     * handleIntent changes the page after setup.
     */
    int currentPage;
    /**
     * Index order matches tab order and tabIcons: 0 alarm, 1 clock, 2 timer, 3 stopwatch;
     * updateTabState and the analytics events rely on these positions.
     */
    List<Fragment> fragments = new ArrayList<>();
    //闹钟，时钟，计时器，秒表
    private int[] tabIcons = {
            R.drawable.selector_tab_alarm_iv,
            R.drawable.selector_tab_clock_iv,
            R.drawable.selector_tab_timer_iv,
            R.drawable.selector_tab_stop_watch_iv
    };

    private boolean initialized = false;
    private Handler handler = new Handler();
    private long timestamp = 0L;

    @Override
    protected boolean useBaseLayout() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        // setup runs before the drawer listeners are set, and needs the ButterKnife fields that
        // initComponents bound earlier.
        setup();
        mIvSlideMenu.setOnClickListener(new DrawerOpenListener(this));
        rootView.findViewById(R.id.tv_settings).setOnClickListener(this);
        rootView.findViewById(R.id.tv_feedback).setOnClickListener(this);
        rootView.findViewById(R.id.tv_about_us).setOnClickListener(this);
        rootView.findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
    }

    private void setup() {
        KeepLiveManager.getInstance().init(getContext());
        addFragments();
        setupViewPager();
    }

    private void setupViewPager() {
        MainFragmentPagerAdapter pagerAdapter = new MainFragmentPagerAdapter(getChildFragmentManager(), fragments);
        // With four pages any page is at most three away from the current one, so a limit of 4
        // keeps every page's view alive, which dispatchPageVisibility needs because it skips pages
        // whose view is null.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);

        TabPagerAdapter tabAdapter = new TabPagerAdapter(mViewPager, tabIcons, getResources().getStringArray(R.array.tab_title));
        commonNavigator.setAdapter(tabAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so tab highlighting follows pager scrolls and
        // selections.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

        // Applies a page saved by handleIntent before the pager existed, to the pager, the FAB and
        // the bottom bar.
        mViewPager.setCurrentItem(selectedPage);
        updateTabState(selectedPage);
        // Added only after setCurrentItem, so the initial page fires no analytics event, no
        // dispatchPageVisibility call and no currentPage update.
        mViewPager.addOnPageChangeListener(new FragmentPageListener(this));
        mFab.setOnClickListener(new FragmentFabListener(this));
        refreshPages();
    }

    /**
     * Example: pages 0 and 1 show both the FAB and the bottom bar, page 2 hides the FAB but keeps
     * the bar, and page 3 hides both.
     */
    void updateTabState(int page) {
        if (page >= 2) {
            mFab.hide();
        } else {
            mFab.show();
        }
        if (page >= 3) {
            hideBottomBar();
        } else {
            showBottomBar();
        }
    }

    public void hideBottomBar() {
        // Both bottom-bar methods do nothing while bottomLayout is null, and they change
        // visibility only from VISIBLE to GONE or back.
        if (bottomLayout != null && bottomLayout.getVisibility() == View.VISIBLE) {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    public void showBottomBar() {
        if (bottomLayout != null && bottomLayout.getVisibility() == View.GONE) {
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pages with no view yet, or not implementing FloatingActionHandler, are skipped; of the rest,
     * the active page resets its floating button and every other page is paused.
     */
    final void dispatchPageVisibility(int activePage) {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            if (fragment instanceof FloatingActionHandler) {
                FloatingActionHandler actionHandler = (FloatingActionHandler) fragment;
                if (i == activePage) {
                    actionHandler.resetFloatingButton();
                } else {
                    actionHandler.pause();
                }
            }
        }
    }

    /**
     * Adding order fixes each page's pager position; reordering these lines shifts the tab icons,
     * analytics events and FAB rules.
     */
    private void addFragments() {
        fragments.add(AlarmClockFragment.newInstance());
        fragments.add(ClockFragment.newInstance());
        fragments.add(TimerFragment.newInstance());
        fragments.add(StopWatchFragment.newInstance());
    }

    private void closeDrawer() {
        // Guarded so a click before binding, or with the drawer already closed, does nothing.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onClick(View v) {
        // Each drawer entry closes the drawer first and then opens its screen; unknown ids fall
        // through and do nothing.
        switch (v.getId()) {
            case R.id.tv_settings://设置
                closeDrawer();
                SettingsActivity.start(getActivity());
                break;
            case R.id.tv_feedback://帮助意见
                closeDrawer();
                HelpNoteActivity.start(getActivity());
                break;
            case R.id.tv_about_us:
                closeDrawer();
                AboutUsActivity.start(getActivity());
                break;
            case R.id.tv_privacy_policy://隐私协议
                closeDrawer();
                SettingTipActivity.launch(getActivity());
                break;
        }
    }

    /**
     * Posting defers the snackbar to mainContent's queue; with no mainContent the message is
     * silently dropped.
     */
    public void showSnackbar(String message) {
        if (mainContent != null) {
            mainContent.post(new FragmentSnackbarTask(this, message));
        }
    }

    public void handleIntent(Intent intent) {
        // A missing extra defaults to page 0.
        selectedPage = intent.getIntExtra("common_extra_key_selected_page", 0);
        // Before the pager is bound only the page is stored, and setupViewPager applies it later;
        // no action tag is posted in that case.
        if (mViewPager == null) {
            return;
        }
        // Called after setup, this change passes through FragmentPageListener too, if the page
        // actually changes.
        mViewPager.setCurrentItem(selectedPage);
        updateTabState(selectedPage);
        String tag = intent.getStringExtra("common_extra_key_current_action");
        // Example: page 2 posts code 3 and page 3 posts code 4, each carrying the tag as data;
        // pages 0 and 1 post nothing.
        if (selectedPage == 2 || selectedPage == 3) {
            EventBusHelper.postMessageWithData(selectedPage == 2 ? 3 : 4, tag);
        }
    }

    /**
     * Unlike showSnackbar this builds and shows the snackbar at once instead of posting it, and
     * does nothing while mainContent is null.
     */
    public void showDeletedAlarmSnackbar(final Alarm alarm) {
        if (mainContent != null) {
            final String message = getContext().getString(R.string.snack_bar_item_deleted, getContext().getString(R.string.alarm));
            // Undo goes through alarmsController, so the message must carry the deleted Alarm
            // itself.
            Snackbar snackbar = Snackbar.make(mainContent, message, Snackbar.LENGTH_LONG).setAction(R.string.snack_bar_undo_item_deleted, new FragmentUndoListener(this, alarm));
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.black));
            snackbar.show();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Registration happens in onCreate, before any view exists, so a message can arrive early;
        // both snackbar paths return while mainContent is null.
        return true;
    }

    @Override
    protected void handleMessage(CustomMessageInfo message) {
        // Code 10 refreshes pages, code 1 expects a String and code 2 an Alarm as data; a
        // different data type makes the cast throw ClassCastException, and other codes are
        // ignored.
        switch (message.getMessageCode()) {
            case 10:
                refreshPages();
                break;
            case 1:
                showSnackbar((String) message.getData());
                break;
            case 2:
                showDeletedAlarmSnackbar((Alarm) message.getData());
                break;
        }
    }

    private void refreshPages() {
    }
}
