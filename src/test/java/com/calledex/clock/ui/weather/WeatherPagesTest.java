/*
 * Robolectric tests for the weather detail page, the city manager and the city list, run against a
 * local HTTP server that is started once for the class. The tests also check that
 * PinnedHeaderDecoration balances its canvas saves and that SimpleViewBehavior scales only the
 * axis it is given. The served helper reads the same JSON the server hands the app, so assertions
 * compare against that JSON rather than fixed numbers. Replies arrive on background threads, so
 * waitUntil polls while running the main looper. Each activity built through open is recorded and
 * torn down in closeAll.
 */
package com.calledex.clock.ui.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calledex.clock.dao.CityAndDate;
import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.AppUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xingyuan.nearmeclock.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

/** The weather pages, the city manager and the weather city list, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WeatherPagesTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    /**
     * Shared by every test in the class: set in startServer and stopped in stopServer, so no test
     * may stop it itself.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the operating system pick a free port; getBaseUrl then carries the port that
        // was actually bound.
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** What the server serves for the city, read directly. */
    private static JsonObject served(String city) throws Exception {
        // Fetches the simpleWeather/query endpoint directly, with the city URL-encoded so that
        // Chinese names survive the query string.
        URL url = new URL(server.getBaseUrl() + "simpleWeather/query?city=" + URLEncoder.encode(city, "UTF-8"));
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
            // Only the "result" object is returned; callers pick realtime or future out of it.
            return new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("result");
        }
    }

    /** As the home page's weather card stores its city before opening the detail page. */
    private static void saveCity(String city) {
        CityAndDate cityAndDate = new CityAndDate();
        cityAndDate.setCity(city);
        // Stamps the city with the current hour string, as the database row expects a last date
        // alongside the city.
        cityAndDate.setLastDate(AppUtils.getCurrentHourString());
        new DbHelperImpl().updateRequestCityDate(cityAndDate);
    }

    private static void waitUntil(Callable<Boolean> done) throws Exception {
        // Allows a 10-second deadline; once it passes, the assertion fails with "timed out"
        // instead of looping forever.
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep gives the network threads time to answer, and idle then runs whatever they
            // posted to the main thread; in paused-looper mode that work runs only when the looper
            // is idled.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void waitForText(final View page, final int id, final String text) throws Exception {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Reads the view's text on every poll, so the check passes as soon as the UI
                // update lands.
                return text.equals(((TextView) page.findViewById(id)).getText().toString());
            }
        });
    }

    private static void layout(View view) {
        // Runs pending main-thread posts, such as adapter changes, before measuring; otherwise the
        // layout would see stale data.
        shadowOf(Looper.getMainLooper()).idle();
        // Uses an exact 1080x1920 size so that RecyclerView creates and places its rows; without a
        // layout pass, findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume; the controller is kept so
        // that closeAll can end its lifecycle.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Leaves no page subscribed to the event bus for the tests after. */
    @After
    public void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Uses the same down time and event time with meta state 0, which is enough for the row's
        // swipe handling to see a gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void detailShowsServedWeatherReloadsAfterFailureAndGainsAPageForAnAddedCity() throws Exception {
        // Binds a free port and closes it at once, so the API base URL points at a port with no
        // listener; the first request fails and the page should show its network error layout.
        ServerSocket socket = new ServerSocket(0);
        AppSettings.setApiBaseUrl("http://127.0.0.1:" + socket.getLocalPort() + "/");
        socket.close();
        saveCity("北京");
        ActivityController<WeatherDetailActivity> controller = Robolectric.buildActivity(WeatherDetailActivity.class).setup();
        opened.add(controller);
        final WeatherDetailActivity detail = controller.get();
        // Takes the pager's first child, the page for the only saved city.
        final View page = detail.viewpageWeather.getChildAt(0);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return page.findViewById(R.id.network_layout).getVisibility() == View.VISIBLE;
            }
        });

        // Points the app at the working server before the reload tap, so that the retry succeeds.
        AppSettings.setApiBaseUrl(server.getBaseUrl());
        page.findViewById(R.id.tv_reload).performClick();
        JsonObject realtime = served("北京").getAsJsonObject("realtime");
        // The expected text is the served temperature plus a degree sign; for example, "3" is
        // shown as "3°".
        waitForText(page, R.id.text_currtemp, realtime.get("temperature").getAsString() + "°");
        assertEquals(View.GONE, page.findViewById(R.id.network_layout).getVisibility());
        assertEquals("北京", ((TextView) page.findViewById(R.id.text_city)).getText().toString());
        assertEquals(realtime.get("info").getAsString(), ((TextView) page.findViewById(R.id.text_weatherinfo)).getText().toString());
        assertEquals(realtime.get("humidity").getAsString() + "%", ((TextView) page.findViewById(R.id.text_humidity)).getText().toString());
        RecyclerView future = page.findViewById(R.id.recycler);
        // The adapter is expected to hold one fewer row than the served future array; five served
        // days give four rows.
        assertEquals(served("北京").getAsJsonArray("future").size() - 1, future.getAdapter().getItemCount());

        // The city manager, then the city list with its letter index; a tap adds the city.
        page.findViewById(R.id.img_addcity).performClick();
        // getNextStartedActivity returns the intent that the tap started, and the manager is built
        // from that intent.
        CityManagerActivity manager = open(CityManagerActivity.class, shadowOf(detail).getNextStartedActivity());
        assertEquals(1, manager.recycler.getAdapter().getItemCount());
        manager.addCityView.performClick();
        CityListActivity list = open(CityListActivity.class, shadowOf(manager).getNextStartedActivity());
        layout(list.mRecyclerView);
        RecyclerView.ViewHolder first = list.mRecyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("B", ((TextView) first.itemView.findViewById(R.id.tv_index)).getText().toString());
        // Linear search for the position of 上海 in the list's data; if the city were missing, this
        // would end with an IndexOutOfBoundsException.
        int shanghai = 0;
        while (!"上海".equals(list.cities.get(shanghai).getName())) {
            shanghai++;
        }
        // Selecting the letter S scrolls the list toward that section; the second layout pass then
        // creates a view holder at Shanghai's position.
        new CityLetterListener(list).onSelectIndexItem("S");
        layout(list.mRecyclerView);
        RecyclerView.ViewHolder row = list.mRecyclerView.findViewHolderForAdapterPosition(shanghai);
        assertEquals("上海", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        row.itemView.findViewById(R.id.ll_item).performClick();
        assertTrue(list.isFinishing());
        assertEquals(WeatherDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Back on the detail page (singleTask): rebuilt with a page for the new city, shown last.
        controller.pause().stop().restart().start().resume();
        assertEquals(2, detail.viewpageWeather.getAdapter().getCount());
        // Index 1 means the newly added city is both the last page and the one shown.
        assertEquals(1, detail.viewpageWeather.getCurrentItem());
        assertEquals("上海", detail.viewpageWeather.getAdapter().getPageTitle(1));
        layout(detail.viewpageWeather);
        View second = detail.viewpageWeather.getChildAt(0);
        // The pager's child order need not match page order, so the child showing 上海 is found by
        // its city text.
        if (!"上海".equals(((TextView) second.findViewById(R.id.text_city)).getText().toString())) {
            second = detail.viewpageWeather.getChildAt(1);
        }
        waitForText(second, R.id.text_currtemp, served("上海").getAsJsonObject("realtime").get("temperature").getAsString() + "°");

        // The manager lists both; the first row stays put, the second slides open and its delete removes the city.
        manager = open(CityManagerActivity.class, null);
        RecyclerView rows = manager.recycler;
        layout(rows);
        View secondRow = rows.findViewHolderForAdapterPosition(1).itemView;
        String removed = ((TextView) secondRow.findViewById(R.id.tv_city_name)).getText().toString();
        // The touch y is the vertical middle of the second row, in the RecyclerView's own
        // coordinates.
        float y = secondRow.getTop() + secondRow.getHeight() / 2f;
        // A leftward drag from x 900 to x 500, 400 px in two moves, followed by an up; the 500 ms
        // idle lets the slide animation settle.
        touch(rows, MotionEvent.ACTION_DOWN, 900, y);
        touch(rows, MotionEvent.ACTION_MOVE, 700, y);
        touch(rows, MotionEvent.ACTION_MOVE, 500, y);
        touch(rows, MotionEvent.ACTION_UP, 500, y);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        View delete = secondRow.findViewById(R.id.tv_msg_remind_delete);
        // The row counts as fully open when its scroll equals the delete button's width.
        assertEquals(delete.getWidth(), secondRow.getScrollX());
        delete.performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        // One city must remain in the database, and it must not be the one that was removed.
        assertEquals(1, new DbHelperImpl().queryCityAndDate().size());
        assertTrue(!removed.equals(new DbHelperImpl().queryCityAndDate().get(0).getCity()));
        // Deleting the city also clears its stored weather.
        assertTrue(new DbHelperImpl().queryWeather(removed).isEmpty());
    }

    @Test
    public void pinnedHeaderDrawsOnTheManifestsTargetSdk() {
        // As Android does when it starts the app: canvases follow the manifest's target SDK.
        final Context context = RuntimeEnvironment.getApplication();
        // Canvas.setCompatibilityVersion is hidden, so it is called by reflection with the app's
        // target SDK.
        ReflectionHelpers.callStaticMethod(Canvas.class, "setCompatibilityVersion",
                ClassParameter.from(int.class, context.getApplicationInfo().targetSdkVersion));
        RecyclerView rows = new RecyclerView(context);
        rows.setLayoutManager(new LinearLayoutManager(context));
        rows.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(context);
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
                return new RecyclerView.ViewHolder(row) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(position));
            }
            public int getItemViewType(int position) {
                // Positions 0, 10, 20 and so on get view type 1, the type registered with the
                // header creator.
                return position % 10 == 0 ? 1 : 0;
            }
            public int getItemCount() {
                return 50;
            }
        });
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        decoration.setPinnedHeaderCreator(1, new PinnedHeaderFilter(null));
        rows.addItemDecoration(decoration);
        layout(rows);
        // With 100 px rows, a 250 px scroll moves positions 0 and 1 off screen and leaves position
        // 2 half hidden at the top.
        rows.scrollBy(0, 250);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        rows.draw(canvas);
        // A save count of 1 after drawing means every save made during the draw was matched by a
        // restore.
        assertEquals(1, canvas.getSaveCount());
    }

    @Test
    public void behaviorScalesOnlyTheAxisItIsGiven() {
        Context context = RuntimeEnvironment.getApplication();
        // Gives targetY 300 px and targetScaleX 100 px, with no Y scale target.
        SimpleViewBehavior behavior = new SimpleViewBehavior(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.targetY, "300px").addAttribute(R.attr.targetScaleX, "100px").build());
        View child = new View(context);
        child.layout(0, 0, 200, 100);
        View dependency = new View(context);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        // The first call is made while the dependency is still at y 0.
        behavior.onDependentViewChanged(parent, child, dependency);
        dependency.setY(150);
        behavior.onDependentViewChanged(parent, child, dependency);
        // 0.75 lies halfway between 1 and 0.5 (the 100 px target over the 200 px width), just as y
        // 150 is halfway to 300.
        assertEquals(0.75f, child.getScaleX(), 0.001f);
        // Without a Y scale target, the vertical scale must stay at 1.
        assertEquals(1f, child.getScaleY(), 0.001f);
        assertEquals(0f, child.getTranslationY(), 0.001f);
    }
}
