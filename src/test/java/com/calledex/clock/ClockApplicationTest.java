package com.calledex.clock;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.calledex.clock.receiver.NetworkChangeReceiver;
import com.calledex.clock.receiver.ScreenReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClockApplicationTest {

    @Test
    public void startCopiesTheAlmanacAndRegistersTheReceivers() {
        ClockApplication app = (ClockApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.mDaoSession);
        assertTrue(app.getDatabasePath("huangli.db").exists());
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_ON)).size());
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF)).get(0) instanceof ScreenReceiver);
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE")).get(0)
                instanceof NetworkChangeReceiver);
    }
}
