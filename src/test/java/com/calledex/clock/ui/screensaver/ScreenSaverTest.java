package com.calledex.clock.ui.screensaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.calledex.clock.utils.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The screen saver: started by the application's screen receiver when Settings has it on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenSaverTest {

    private Intent screenEvent(Application app, String action) {
        app.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void screenReceiverStartsItOnlyWhenSwitchedOn() {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings.setScreenSaverEnabled(true);
        Intent started = screenEvent(app, Intent.ACTION_SCREEN_OFF);
        assertEquals("com.calledex.clock.ui.screensaver.ScreenSaverActivity", started.getComponent().getClassName());
        assertEquals(Intent.ACTION_SCREEN_OFF, started.getStringExtra("common_extra_key_lock_screen_action"));

        AppSettings.setScreenSaverEnabled(false);
        assertNull(screenEvent(app, Intent.ACTION_SCREEN_ON));
    }
}
