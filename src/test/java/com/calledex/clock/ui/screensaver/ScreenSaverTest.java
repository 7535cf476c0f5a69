/*
 * Tests the screen saver from two sides: the application's receiver starting the activity on
 * screen broadcasts, and the activity's own tap-to-swap clocks and swipe-right-to-close.
 * `screenEvent` sends a broadcast, idles the main looper so the receiver runs, and returns the
 * next started intent, or null when nothing was started. The activity tests read the clock views
 * and swipe layout straight from the activity's fields and feed touch events to the swipe layout
 * in its own coordinates.
 */
package com.calledex.clock.ui.screensaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.calledex.clock.utils.AppSettings;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

/** The screen saver: started by the application's screen receiver when Settings has it on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenSaverTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    private Intent screenEvent(Application app, String action) {
        app.sendBroadcast(new Intent(action));
        // Broadcasts are delivered on the main looper, so the receiver only runs once it is idled.
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void screenReceiverStartsItOnlyWhenSwitchedOn() {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings.setScreenSaverEnabled(true);
        // With the saver enabled, screen-off starts ScreenSaverActivity and passes the triggering
        // action in the extra.
        Intent started = screenEvent(app, Intent.ACTION_SCREEN_OFF);
        assertEquals("com.calledex.clock.ui.screensaver.ScreenSaverActivity", started.getComponent().getClassName());
        assertEquals(Intent.ACTION_SCREEN_OFF, started.getStringExtra("common_extra_key_lock_screen_action"));

        AppSettings.setScreenSaverEnabled(false);
        // With it disabled, even a screen-on broadcast starts nothing.
        assertNull(screenEvent(app, Intent.ACTION_SCREEN_ON));
    }

    @Test
    public void clocksSwapOnTapAndSwipeRightCloses() {
        ActivityController<ScreenSaverActivity> controller = Robolectric.buildActivity(ScreenSaverActivity.class).setup();
        ScreenSaverActivity activity = controller.get();
        View analog = activity.mLitreClockView;
        View digital = activity.mScreenSaverDigitalClock;

        analog.performClick();
        // A second of looper time lets the swap animation finish: the analog clock ends gone with
        // alpha and scale at 0, and the digital clock is fully visible.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, analog.getVisibility());
        assertEquals(0f, analog.getAlpha(), 0.01f);
        assertEquals(0f, analog.getScaleX(), 0.01f);
        assertEquals(View.VISIBLE, digital.getVisibility());
        assertEquals(1f, digital.getAlpha(), 0.01f);

        digital.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, analog.getVisibility());
        assertEquals(1f, analog.getAlpha(), 0.01f);
        assertEquals(1f, analog.getScaleX(), 0.01f);

        // A drag from the left edge of the empty middle to past the right edge.
        View swipe = activity.mSwipeLayout;
        // A y of 70% of the height keeps the drag off both clocks. The drag starts at x=5, moves
        // to half the width, then ends 50px past the right edge. The activity finishes during the
        // moves, so no UP event is sent.
        float y = swipe.getHeight() * 0.7f;
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, swipe.getWidth() / 2f, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, swipe.getWidth() + 50, y, 0));
        assertTrue(activity.isFinishing());

        // Once closed, the analog clock no longer listens or ticks.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(analog));
    }

    @Test
    public void aTapOnTheClockSwapsAndARightSwipeStartingThereCloses() {
        ScreenSaverActivity activity = Robolectric.buildActivity(ScreenSaverActivity.class).setup().get();
        View swipe = activity.mSwipeLayout;
        View analog = activity.mLitreClockView;
        int[] clock = new int[2];
        int[] layout = new int[2];
        analog.getLocationInWindow(clock);
        swipe.getLocationInWindow(layout);
        // Touch events go to the swipe layout in its own coordinates, so the clock's centre is its
        // window position minus the layout's, plus half its size.
        float x = clock[0] - layout[0] + analog.getWidth() / 2f;
        float y = clock[1] - layout[1] + analog.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN and UP at the same point still reaches the clock through the swipe layout, so the
        // tap swaps the clocks.
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, analog.getVisibility());

        View digital = activity.mScreenSaverDigitalClock;
        digital.getLocationInWindow(clock);
        x = clock[0] - layout[0] + digital.getWidth() / 2f;
        y = clock[1] - layout[1] + digital.getHeight() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_DOWN, x, y, 0));
        // Starting on the digital clock, the drag moves a quarter of the width, then 1.25 widths
        // to the right. This must close the screen without counting as a tap, so the digital clock
        // stays visible.
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_MOVE, x + swipe.getWidth() / 4f, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_MOVE, x + swipe.getWidth() * 1.25f, y, 0));
        assertTrue(activity.isFinishing());
        assertEquals(View.VISIBLE, digital.getVisibility());
    }
}
