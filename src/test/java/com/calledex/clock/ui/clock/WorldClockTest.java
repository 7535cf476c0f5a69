/*
 * Exercises the world clock page and its city picker under Robolectric by driving their real
 * views. A bare FragmentActivity hosts ClockFragment, and the picker activity is built from the
 * intent the page starts. Assertions read the page's fields, the rows of its lists, and
 * AppSettings. Cities picked normally are checked in the settings list and again in the page's
 * list after a pause and resume. A pick made from the settings entry is caught by registering this
 * test on the default EventBus. Times are compared with SimpleDateFormat output for a fixed GMT
 * offset, with one minute of slack.
 */
package com.calledex.clock.ui.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calledex.clock.bean.CityTimeZoneBean;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.widget.LitreClockView;
import com.calledex.clock.ui.widget.OnRecyclerItemClickListener;
import com.calledex.clock.utils.AppSettings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.xingyuan.nearmeclock.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

/** The world clock page and its city picker, driven through their own views. */
@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    private final List<CustomMessageInfo> posted = new ArrayList<>();

    /**
     * With no threadMode given, EventBus uses its default POSTING mode, so each CustomMessageInfo
     * is added on the thread that posted it.
     */
    @Subscribe
    public void onMessage(CustomMessageInfo info) {
        posted.add(info);
    }

    private static ActivityController<FragmentActivity> hostClockPage() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme must be set before setup inflates anything, so that views built for the
        // fragment resolve AppTheme attributes.
        controller.get().setTheme(R.style.AppTheme);
        // commitNow makes the fragment's view exist by the time this returns. The tag "clock" is
        // how the tests look the fragment up again.
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ClockFragment.newInstance(), "clock").commitNow();
        return controller;
    }

    /** Opens the picker from the intent the caller started, types the search, taps the first row shown. */
    private static AddCityTimeActivity pick(Activity caller, String search) {
        // getNextStartedActivity removes the intent from the queue, so every call to pick needs a
        // newly started picker intent.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        AddCityTimeActivity picker = Robolectric.buildActivity(AddCityTimeActivity.class, intent).setup().get();
        ((EditText) picker.findViewById(R.id.et_search)).setText(search);
        RecyclerView list = picker.findViewById(R.id.rv_city_time);
        // The RecyclerView has no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null without this step.
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return picker;
    }

    private static void layout(View view) {
        // Drains posted main-thread work, such as an adapter refresh after the search text
        // changed, so that the layout reflects it.
        ShadowLooper.idleMainLooper();
        // A fixed 1080 by 1920 EXACTLY size gives the list room to bind its first rows, whatever
        // size the host window has.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The time or day in the zone now, or a minute ago should the minute have just turned. */
    private static void assertNowIn(String zone, String pattern, String actual) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Fixed-offset IDs such as "GMT+08:00" have no summer time, so the expected text does not
        // depend on the date.
        format.setTimeZone(TimeZone.getTimeZone(zone));
        long now = System.currentTimeMillis();
        // Worked case: the page formatted "12:59" at 12:59:59.9, and this check runs at
        // 13:00:00.1. The first format gives "13:00" and fails, while now minus 60000 ms gives
        // "12:59" and matches. On failure the message shows the actual text.
        assertTrue(actual, actual.contains(format.format(new Date(now))) || actual.contains(format.format(new Date(now - 60000))));
    }

    @Test
    public void addTwoCitiesSeeTheirTimesThenRemoveOne() {
        ActivityController<FragmentActivity> host = hostClockPage();
        ClockFragment page = (ClockFragment) host.get().getSupportFragmentManager().findFragmentByTag("clock");
        // A fresh install has the default home city, whose date heads the page.
        assertNowIn("GMT+08:00", "dd日", page.mTvTimeText.getText().toString());
        // A fresh install has no saved cities, so the world clock list is empty.
        assertEquals(0, page.mRvWorldClock.getAdapter().getItemCount());
        // Two clock pages, the dot of the page shown is the selected one.
        page.mVpClock.setCurrentItem(1);
        // Only the dot at index 1 may be selected after moving to page 1.
        assertTrue(page.mClockVPDotView.getChildAt(1).isSelected() && !page.mClockVPDotView.getChildAt(0).isSelected());

        // A search that matches nothing shows nothing; clearing it brings back every city under its letter.
        page.setFloatingButton(new FloatingActionButton(host.get()));
        Intent intent = shadowOf(host.get()).peekNextStartedActivity();
        AddCityTimeActivity picker = Robolectric.buildActivity(AddCityTimeActivity.class, intent).setup().get();
        picker.mEtSearch.setText("xyz");
        // The filter applies at once on setText, with no looper idle needed for the empty result.
        assertEquals(0, picker.mRvCityTime.getAdapter().getItemCount());
        picker.mIvCancel.performClick();
        // The list refill after cancel is posted, so the looper is drained before counting.
        ShadowLooper.idleMainLooper();
        assertTrue(picker.mRvCityTime.getAdapter().getItemCount() > 50);
        layout(picker.mRvCityTime);
        assertEquals("A", rowText(picker.mRvCityTime, 0, R.id.tv_head));
        // Apia, third under A, has no summer hour, so its offset holds all year.
        assertEquals("GMT+13:00", rowText(picker.mRvCityTime, 2, R.id.tv_time_zone));

        // The picker finishes itself once a city row is tapped.
        assertTrue(pick(host.get(), "toky").isFinishing());
        // The first picker intent was consumed by pick, so a second button queues a fresh one for
        // the Dubai pick.
        page.setFloatingButton(new FloatingActionButton(host.get()));
        pick(host.get(), "dubai");
        // The settings keep the cities in the order they were picked.
        assertEquals(Arrays.asList("Tokyo", "Dubai"), AppSettings.getCityList());

        // Pausing and resuming makes the page show the saved cities. Their rows come out in the
        // reverse of the stored order: Dubai at position 0, Tokyo at position 1.
        host.pause().resume();
        RecyclerView saved = page.mRvWorldClock;
        layout(saved);
        assertEquals(2, saved.getAdapter().getItemCount());
        assertEquals("Dubai", rowText(saved, 0, R.id.tv_city_name));
        assertNowIn("GMT+04:00", "HH:mm", rowText(saved, 0, R.id.tv_time));
        assertEquals("Tokyo", rowText(saved, 1, R.id.tv_city_name));
        assertNowIn("GMT+09:00", "HH:mm", rowText(saved, 1, R.id.tv_time));

        // Deleting row 0 (Dubai) must update both the shown list and the stored list.
        saved.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        layout(saved);
        assertEquals(1, saved.getAdapter().getItemCount());
        assertEquals("Tokyo", rowText(saved, 0, R.id.tv_city_name));
        assertEquals(Arrays.asList("Tokyo"), AppSettings.getCityList());
        // The host is torn down so its lifecycle observers do not carry into the next test.
        host.pause().stop().destroy();
    }

    @Test
    public void pickFromSettingsSetsTheHomeCity() {
        ActivityController<FragmentActivity> host = hostClockPage();
        ClockFragment page = (ClockFragment) host.get().getSupportFragmentManager().findFragmentByTag("clock");
        // Registration happens after the page is built, so only messages posted during the pick
        // are collected.
        EventBus.getDefault().register(this);
        // The "come_from_settings_page" extra puts the picker in the mode that sets the home city.
        // The intent it queues is the one pick consumes.
        AddCityTimeActivity.start(host.get(), "come_from_settings_page");
        pick(host.get(), "Apia");
        // Unregistering before the idle keeps messages posted while the queue drains out of
        // posted.
        EventBus.getDefault().unregister(this);
        // Lets the page handle the posted message before the settings and page text are checked.
        ShadowLooper.idleMainLooper();

        assertEquals("Apia", AppSettings.getHomeCity());
        assertEquals(7, posted.get(0).getMessageCode());
        assertEquals("Apia", ((CityTimeZoneBean) posted.get(0).getData()).getCity());
        // A pick made from settings changes only the home city and adds nothing to the world clock
        // list.
        assertTrue(AppSettings.getCityList().isEmpty());
        // The next clock tick shows the home city's date.
        EventBusHelper.postMessageCode(6);
        // Apia is checked at the fixed offset GMT+13:00, matching the offset the picker row shows
        // for it.
        assertNowIn("GMT+13:00", "dd日", page.mTvTimeText.getText().toString());
        host.pause().stop().destroy();
    }

    @Test
    public void digitalClockDrawsBeforeItTicksAndARowTouchListenerTakesATouch() {
        Context context = RuntimeEnvironment.getApplication();
        // The pager's digital page, drawn before its first tick.
        LitreClockView clock = new LitreClockView(context);
        // Mode 1 selects the drawing path exercised here.
        clock.setClockMode(1);
        layout(clock);
        // The drawing goes into a full-size ARGB bitmap canvas. The test passes as long as drawing
        // with no tick yet does not throw.
        clock.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        // Called after drawing, with no tick ever having run.
        clock.clear();

        RecyclerView rows = new RecyclerView(context);
        // An anonymous subclass with no overrides, so the listener's own ACTION_DOWN handling is
        // what runs.
        rows.addOnItemTouchListener(new OnRecyclerItemClickListener() { });
        long now = SystemClock.uptimeMillis();
        // A down event at (10, 10) on a list with no adapter or layout manager. Nothing is
        // asserted; the test only requires the dispatch not to throw.
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }
}
