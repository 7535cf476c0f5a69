/*
 * Tests ApiClient, HomePresenter and the static fetch methods of the beans against a
 * StandInServer, judging them by the EventBus messages they post. The server starts once per class
 * on a free port and is stopped after all tests. Before each test, the API base URL is pointed at
 * the server and the test registers as a subscriber. onEvent collects every CustomMessageInfo, and
 * awaitEvent and waitUntil poll that list while idling the main looper, for up to 30 seconds.
 */
package com.calledex.clock.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.calledex.clock.bean.JokeBean;
import com.calledex.clock.bean.TodayInHisBean;
import com.calledex.clock.bean.WeatherBean;
import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.dao.Weather;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.ui.home.presenter.HomePresenter;
import com.calledex.clock.ui.home.view.HomeView;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

/**
 * The requests of the home page, the weather pages and the feedback screen, against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    /**
     * Static and shared by every test: started in startServer and stopped in stopServer.
     */
    private static StandInServer server;
    /**
     * awaitEvent iterates this list while onEvent may add to it. Copy-on-write iteration works on
     * a snapshot, so it never throws ConcurrentModificationException.
     */
    private final List<CustomMessageInfo> events = new CopyOnWriteArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The base URL is reset each time because serverDownPostsTheErrorEvents points it at a
        // closed port.
        AppSettings.setApiBaseUrl(server.getBaseUrl());
        // Paired with the unregister in tearDown; EventBus refuses a second registration of the
        // same subscriber.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CustomMessageInfo message) {
        events.add(message);
    }

    @Test
    public void cityWeatherIsPostedWithItsCityAndStored() throws Exception {
        new ApiClient().fetchWeather(context, "上海", 1);
        // Event 26 carries the city as its message and the WeatherBean as its data.
        CustomMessageInfo message = awaitEvent(26);
        assertEquals("上海", message.getMessage());
        WeatherBean bean = message.getDataAs(WeatherBean.class);
        assertEquals("上海", bean.getCity());

        // As the weather page does with event 26.
        new DbHelperImpl().insertWeather(bean);
        List<Weather> rows = new DbHelperImpl().queryWeather("上海");
        // At least five rows are stored. Row 0 is dated today and holds the current temperature,
        // and row 4 takes its temperature from future entry 4.
        assertTrue(rows.size() >= 5);
        assertEquals(AppUtils.getTodayDate(), rows.get(0).getDate());
        assertEquals(bean.getRealtime().getTemperature(), rows.get(0).getCurtemp());
        assertEquals(bean.getFuture().get(4).getTemperature(), rows.get(4).getTemp());
    }

    /** The home page asks for the weather city set in the settings (HomePageTest covers the unset one). */
    @Test
    public void homePageAsksForTheSetWeatherCity() throws Exception {
        // final so the anonymous Callable below can read the recorded weather.
        final RecordingHomeView view = new RecordingHomeView();
        HomePresenter presenter = new HomePresenter();
        presenter.attachView(view);
        AppSettings.setWeatherCity("广州");
        // loadWeather answers asynchronously, so the test polls until showWeather has stored a
        // bean.
        presenter.loadWeather();
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return view.weather != null;
            }
        });
        presenter.detachView();
        assertEquals("广州", view.weather.getCity());
    }

    @Test
    public void feedbackReachesTheServerAndIsConfirmed() throws Exception {
        new ApiClient().sendFeedback(context, "me@example.org", "闹钟很好用");
        // Event 30 confirms the feedback. The server keeps the posted form fields of each request,
        // and the last entry is this one.
        awaitEvent(30);
        Map<String, String> received = server.getFeedback().get(server.getFeedback().size() - 1);
        assertEquals("me@example.org", received.get("email"));
        assertEquals("闹钟很好用", received.get("content"));
        shadowOf(Looper.getMainLooper()).idle();
        // The toast uses a custom view, and its chapterName TextView holds the message.
        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(R.id.chapterName);
        assertEquals(context.getString(R.string.feedback_commite), toastText.getText().toString());
    }

    @Test
    public void serverDownPostsTheErrorEvents() throws Exception {
        // Binding port 0 takes a free port, and closing it leaves that port with no listener, so
        // every request below is refused.
        ServerSocket socket = new ServerSocket(0);
        int closedPort = socket.getLocalPort();
        socket.close();
        AppSettings.setApiBaseUrl("http://127.0.0.1:" + closedPort + "/");

        new ApiClient().fetchWeather(context, "北京", 1);
        // All four requests fail; the test waits for error events 27 (with the city as its
        // message), 21, 25 and 23.
        WeatherBean.getWeather();
        TodayInHisBean.fetchTodayInHis();
        JokeBean.fetchJoke();
        assertEquals("北京", awaitEvent(27).getMessage());
        awaitEvent(21);
        awaitEvent(25);
        awaitEvent(23);
    }

    /**
     * If several events share the code, the last one in the list is returned, because the loop
     * keeps overwriting found[0].
     */
    private CustomMessageInfo awaitEvent(final int code) throws Exception {
        final CustomMessageInfo[] found = new CustomMessageInfo[1];
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                for (CustomMessageInfo event : events) {
                    if (event.getMessageCode() == code) {
                        found[0] = event;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    /**
     * Runs the main looper, where the presenter receives its events, until done.
     */
    private static void waitUntil(Callable<Boolean> done) throws Exception {
        // Thirty-second deadline; past it, the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 30000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep gives the network threads time, and idling then delivers whatever they
            // posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Records only the weather callback; the other HomeView callbacks do nothing.
     */
    static class RecordingHomeView implements HomeView {
        WeatherBean weather;

        public void showWeather(WeatherBean weatherBean) {
            weather = weatherBean;
        }

        public void showTodayInHis(List<TodayInHisBean> dataList) {
        }

        public void showJoke(JokeBean jokeBean) {
        }

        public void showWeatherError() {
        }

        public void showJokeError() {
        }

        public void showEmpty() {
        }
    }
}
