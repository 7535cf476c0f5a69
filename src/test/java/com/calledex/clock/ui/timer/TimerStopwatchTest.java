/*
 * Hosts TimerFragment and StopWatchFragment in a themed FragmentActivity and drives them through
 * clicks, number-picker wheels, touch events and EventBus messages, with time moved forward by
 * idling the Robolectric main looper. `host` attaches a fragment and returns its view. `click`
 * taps a view and then idles the looper so the next click is accepted. `time` and `millis` turn
 * the displayed text into values to compare. In the timer test the test object registers itself on
 * EventBus, so `onMessage` collects into `posted` every CustomMessageInfo posted while it is
 * registered, including the fragment's own messages.
 */
package com.calledex.clock.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.calledex.clock.bean.NotificationBean;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.stopwatch.StopWatchFragment;
import com.xingyuan.nearmeclock.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

/** The timer and stopwatch tabs, driven through their fragments' own buttons and messages. */
@RunWith(RobolectricTestRunner.class)
public class TimerStopwatchTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    /**
     * Filled only while the test object is registered, which happens in the timer test.
     */
    private final List<CustomMessageInfo> posted = new ArrayList<>();

    @Subscribe
    public void onMessage(CustomMessageInfo info) {
        posted.add(info);
    }

    private View host(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme has to be set before setup inflates the activity's views; setting it after
        // setup would be too late for the fragment's styled views.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        // `commitNow` attaches the fragment at once, so `getView` is not null on return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String time(View root) {
        // Joins the three fields as hh:mm:ss, for example "00:00:03" for a 3-second timer.
        return text(root, R.id.tv_hour) + ":" + text(root, R.id.tv_minute) + ":" + text(root, R.id.tv_second);
    }

    /** ButterKnife lets the next click through once the main looper has run. */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** "mm:ss.SS" in milliseconds. */
    private static long millis(String time) {
        // Splits on ':' and '.': "01:02.34" gives 1, 2 and 34, that is (1*60+2)*1000 + 34*10 =
        // 62340 ms, the last part being hundredths.
        String[] parts = time.split("[:.]");
        return (Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1])) * 1000 + Long.parseLong(parts[2]) * 10;
    }

    private static void advance(long millis) {
        // Runs every main-looper task that falls due within this span of looper time.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void timerCountsDownPausesAndResets() {
        TimerFragment fragment = TimerFragment.newInstance();
        View root = host(fragment);
        View select = root.findViewById(R.id.ll_timer_select);

        // A preset sets its time on the wheels.
        click(root, R.id.layout_fqf);
        // The preset puts 25 on the minute wheel; reset then clears it before the wheels are set
        // by hand.
        assertEquals(25, ((NumberPickerView) root.findViewById(R.id.np_minute)).getValue());
        click(root, R.id.btn_reset);

        // A 3-second timer picked on the wheels.
        ((NumberPickerView) root.findViewById(R.id.np_minute)).setValue(0);
        NumberPickerView second = root.findViewById(R.id.np_second);
        second.setValue(3);
        // Registered before the start so that every message of this run, up to time's up, is
        // recorded.
        EventBus.getDefault().register(this);
        fragment.resetFloatingButton();
        click(root, R.id.btn_start);
        assertEquals(View.GONE, select.getVisibility());
        assertEquals("00:00:03", time(root));
        // The wheels are locked while it runs: a drag leaves the value.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // A drag from y=1 to y=300 would scroll the wheel, but while the timer runs its value
            // stays at 3.
            second.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, action == MotionEvent.ACTION_DOWN ? 1 : 300, 0));
        }
        assertEquals(3, second.getValue());

        advance(1000);
        assertEquals("00:00:02", time(root));
        // Pause holds the time.
        click(root, R.id.btn_start);
        advance(5000);
        assertEquals("00:00:02", time(root));
        // The notification's start action resumes; the count reaches time's up.
        EventBusHelper.postMessageWithData(3, "action_call_on_start");
        advance(2000);
        assertEquals("00:00:00", time(root));
        assertEquals(View.VISIBLE, root.findViewById(R.id.animation_view).getVisibility());
        CustomMessageInfo last = posted.get(posted.size() - 1);
        // The last message at time's up has code 5, and its NotificationBean has selected item 2,
        // reset on and resume off.
        assertEquals(5, last.getMessageCode());
        NotificationBean bean = (NotificationBean) last.getData();
        assertEquals(2, bean.getSelectedItem());
        assertTrue(bean.isReset());
        assertFalse(bean.isResume());

        // Reset (here from the notification) clears it and brings back the wheels.
        EventBusHelper.postMessageWithData(3, "action_call_on_reset");
        // Checked straight after posting with no looper idle, so the reset message takes effect
        // during the post itself.
        assertEquals(View.VISIBLE, select.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.animation_view).getVisibility());
        assertEquals("00:00:00", time(root));
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void stopwatchRecordsLapsAndResets() {
        View root = host(StopWatchFragment.newInstance());
        RecyclerView laps = root.findViewById(R.id.rv_data);
        // Without row animations a click takes no time on the test clock.
        laps.setItemAnimator(null);

        // Starts the stopwatch, records a lap at 2 s and another 3.5 s later, then pauses, so the
        // expected lap intervals are 2000 and 3500 ms.
        click(root, R.id.btn_start);
        advance(2000);
        click(root, R.id.btn_record);
        advance(3500);
        click(root, R.id.btn_record);
        click(root, R.id.btn_start);
        String total = text(root, R.id.tv_time);
        advance(4000);
        // While paused, 4 more seconds of looper time leave the total unchanged.
        assertEquals(total, text(root, R.id.tv_time));
        assertEquals(2, laps.getAdapter().getItemCount());
        // The rows must be laid out before `findViewByPosition` can return them.
        laps.measure(0, 0);
        laps.layout(0, 0, 1000, 1000);
        // Newest first: number, interval and total of each lap.
        View second = laps.getLayoutManager().findViewByPosition(0);
        View first = laps.getLayoutManager().findViewByPosition(1);
        assertEquals("记次2", text(second, R.id.tv_number));
        long total1 = millis(text(first, R.id.tv_duration));
        long total2 = millis(text(second, R.id.tv_duration));
        // The first lap's interval equals its total, and the second's equals the gap between the
        // two totals.
        assertEquals(total1, millis(text(first, R.id.tv_interval)));
        assertEquals(total2 - total1, millis(text(second, R.id.tv_interval)));
        // Each value must be at least the time advanced and less than 100 ms above it, leaving
        // room for the extra looper time the clicks take.
        assertTrue(total1 >= 2000 && total1 < 2100);
        assertTrue(total2 - total1 >= 3500 && total2 - total1 < 3600);

        // Reset removes all laps and sets the display back to "00:00.00".
        click(root, R.id.btn_reset);
        assertEquals(0, laps.getAdapter().getItemCount());
        assertEquals("00:00.00", text(root, R.id.tv_time));
    }
}
