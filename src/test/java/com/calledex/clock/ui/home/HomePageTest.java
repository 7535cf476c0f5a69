/*
 * Tests the almanac home fragment and TodayInHisActivity against a local HTTP server started once
 * for the class, whose base URL is given to the app through AppSettings. Expected card text is
 * read back from the same server with served(), and today's 宜 line from the huangli.db database,
 * so the assertions follow whatever those sources hold. The cards fill asynchronously, so the test
 * polls their visibility while idling the main looper, with a ten-second limit. It then navigates
 * the calendar's year pager, checks the history list with its ad row, and follows the back key to
 * the container. A second test fills the list from one row inserted through the DAO session.
 */
package com.calledex.clock.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calledex.clock.ClockApplication;
import com.calledex.clock.dao.TodayInHis;
import com.calledex.clock.ui.container.ContainerActivity;
import com.calledex.clock.ui.todayinhis.TodayInHisActivity;
import com.calledex.clock.ui.weather.WeatherDetailActivity;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.AppUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.xingyuan.nearmeclock.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

import standin.StandInServer;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

/** The almanac home page with its cards, and the today-in-history list, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    /**
     * Shared by both tests: started before the first and stopped after the last.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static JsonElement served(String query) throws Exception {
        // Fetches base URL plus query and parses the body as UTF-8 JSON, returning its "result"
        // member. try-with-resources closes the stream.
        try (InputStreamReader reader = new InputStreamReader(new URL(server.getBaseUrl() + query).openStream(), "UTF-8")) {
            return new JsonParser().parse(reader).getAsJsonObject().get("result");
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void layout(View view) {
        // Drains posted main-thread work so the measure and layout below see the latest content.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The shown page's view holding the text, tapped. */
    private static void tapText(ViewPager pager, String text) {
        // Pages only get their left positions after layout.
        layout(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The shown page is the child whose left edge equals the pager's scrollX. With no page
            // margin, page 124 on a 1080 px pager sits at 133920.
            if (page.getLeft() == pager.getScrollX()) {
                ArrayList<View> found = new ArrayList<>();
                page.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                // The first view holding the text is tapped and the search stops. If no child
                // matches, nothing is tapped.
                found.get(0).performClick();
                return;
            }
        }
    }

    @Test
    public void almanacOfTwoDatesCardsFromTheServerAndTheHistoryList() throws Exception {
        // Set before the fragment is created, so its requests go to this server.
        AppSettings.setApiBaseUrl(server.getBaseUrl());
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        final HomeFragment home = HomeFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View root = home.getView();

        // Today's 宜 and 忌, as the almanac database holds them.
        Calendar now = Calendar.getInstance();
        // The date key is not zero-padded: 5 March 2025 becomes "2025-3-5".
        String today = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH);
        // Opened read-only from the app's database path. moveToFirst must find a row for today, or
        // the test fails there.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("huangli.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor day = db.rawQuery("select y, j from hl where d = ?", new String[]{today});
        assertTrue(day.moveToFirst());
        String yi = "宜：" + day.getString(0);
        day.close();
        db.close();
        assertEquals(yi, text(root, R.id.text_yi));

        // The weather card, the history card and the joke card fill from the server.
        long end = System.currentTimeMillis() + 10000;
        while (home.relWeather.getVisibility() != View.VISIBLE || home.linTodayhis.getVisibility() != View.VISIBLE
                || home.linJoke.getVisibility() != View.VISIBLE) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected temperature is result.realtime.temperature from the server, followed by ℃.
        String served = served("simpleWeather/query").getAsJsonObject().getAsJsonObject("realtime").get("temperature").getAsString();
        assertEquals(served + "℃", text(root, R.id.text_weather_temp));
        // The city text is a fixed expectation, not read from the server.
        assertEquals("北京", text(root, R.id.text_city));
        // The month is 1-based in the query: March gives month=3.
        JsonArray history = served("japi/toh?month=" + (now.get(Calendar.MONTH) + 1) + "&day=" + now.get(Calendar.DAY_OF_MONTH)).getAsJsonArray();
        // The history card shows the first item as its "lunar" and "des" fields joined by a comma.
        String first = history.get(0).getAsJsonObject().get("lunar").getAsString() + "," + history.get(0).getAsJsonObject().get("des").getAsString();
        assertEquals(first, text(root, R.id.text_today_des));
        // The joke card shows the content of the first item in page 1, page size 5.
        assertEquals(served("joke/content/list?page=1&pagesize=5").getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("content").getAsString(), text(root, R.id.text_joke));

        // The title opens the year view; October 2025 there selects its first day.
        home.mTextMonthDay.performClick();
        // Child 1 of the calendar view is the year pager. Item 124 is 2025, so item 0 is 1901.
        ViewPager years = (ViewPager) ((ViewGroup) home.mCalendarView).getChildAt(1);
        years.setCurrentItem(2025 - 1901, false);
        assertEquals("2025", home.mTextMonthDay.getText().toString());
        tapText(years, "10月");
        // After the October tap, the title and the 宜 and 忌 lines change to that date's fixed
        // values.
        assertEquals("十月 2025", home.mTextMonthDay.getText().toString());
        assertEquals("八月初十 ", text(root, R.id.text_oldday));
        assertEquals("宜：破屋 坏垣 求医 治病 馀事勿取", text(root, R.id.text_yi));
        assertEquals("忌：移徙 入宅", text(root, R.id.text_ji));
        // The weather card is hidden while a day other than today is selected.
        assertEquals(View.GONE, home.relWeather.getVisibility());

        // Back to today, with its weather.
        home.flCurrent.performClick();
        assertEquals(yi, text(root, R.id.text_yi));
        // Returning to today restores today's 宜 line and shows the weather card again.
        assertEquals(View.VISIBLE, home.relWeather.getVisibility());

        home.relWeather.performClick();
        // Tapping the weather card starts WeatherDetailActivity.
        assertEquals(WeatherDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.linTodayhis.performClick();
        // The history card's started intent is used to build the list activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<TodayInHisActivity> listController = Robolectric.buildActivity(TodayInHisActivity.class, intent).setup();
        TodayInHisActivity list = listController.get();
        RecyclerView rows = list.findViewById(R.id.recycler_todayinhis);
        layout(rows);
        // The served items, with the native ad as the third row.
        assertEquals(history.size() + 1, rows.getAdapter().getItemCount());
        assertEquals(history.get(0).getAsJsonObject().get("title").getAsString(),
                text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.text_title));
        assertEquals(first, text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.text_today_des));
        View ad = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_view_layout).getVisibility());
        // Position 1 is the second served item. The ad takes position 2, so served item 2 is shown
        // at position 3.
        assertEquals(history.get(1).getAsJsonObject().get("title").getAsString(),
                text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.text_title));

        // Back returns to the home page of the main screen.
        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent back = shadowOf(list).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), back.getComponent().getClassName());
        // Value 2 matches the home tab's position in the container's outer pager.
        assertEquals(2, back.getIntExtra("common_extra_key_selected", 0));
        assertTrue(list.isFinishing());
        // Both controllers are torn down so their activities do not outlive the test.
        listController.pause().stop().destroy();
        host.pause().stop().destroy();
    }

    @Test
    public void aDayWithOneCachedRowShowsTheAdAfterIt() {
        TodayInHis cached = new TodayInHis();
        cached.setTitle("one event");
        cached.setToday(AppUtils.getCurrentDate());
        // The row carries today's date from AppUtils, so the list built next treats it as today's
        // history.
        ClockApplication.getInstance().mDaoSession.getTodayInHisDao().insert(cached);
        // Built with no intent, reading only what is stored for today.
        ActivityController<TodayInHisActivity> listController = Robolectric.buildActivity(TodayInHisActivity.class).setup();
        RecyclerView rows = listController.get().findViewById(R.id.recycler_todayinhis);
        layout(rows);
        // One cached row plus the ad gives 2. Here the ad comes right after the only row, at
        // position 1.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("one event", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.text_title));
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.native_view_layout).getVisibility());
        listController.pause().stop().destroy();
    }
}
