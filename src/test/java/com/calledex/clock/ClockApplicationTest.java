/*
 * Robolectric tests of the application's start and of its almanac database. After start there must
 * be a DAO session, a copied almanac database file, and receivers for screen and connectivity
 * broadcasts. DbHelperImpl then reads the Hl record of a day by its date key, and the city list,
 * from that copied file.
 */
package com.calledex.clock;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.dao.Hl;
import com.calledex.clock.receiver.NetworkChangeReceiver;
import com.calledex.clock.receiver.ScreenReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class ClockApplicationTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    @Test
    public void startCopiesTheAlmanacAndRegistersTheReceivers() {
        // Robolectric creates the manifest's application before the test body runs, so its
        // start-up work has already happened.
        ClockApplication app = (ClockApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.mDaoSession);
        assertTrue(app.getDatabasePath("huangli.db").exists());
        // Exactly one screen-on receiver must be found, so a second registration would fail this.
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_ON)).size());
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF)).get(0) instanceof ScreenReceiver);
        // The connectivity action is given by its string value.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE")).get(0)
                instanceof NetworkChangeReceiver);
    }

    @Test
    public void almanacOfADayIsReadFromTheCopiedDatabase() {
        DbHelperImpl db = new DbHelperImpl();
        // Each date is checked by how its Hl texts begin, and those texts come from the copied
        // database file.
        Hl springFestival = db.queryHlInDay("2024-2-10");
        assertTrue(springFestival.getY().startsWith("嫁娶 开光"));
        assertTrue(springFestival.getJ().startsWith("入宅 移徙"));
        Hl day = db.queryHlInDay("2026-12-16");
        assertTrue(day.getY().startsWith("交易 进人口"));
        assertTrue(day.getJ().startsWith("斋醮 入宅"));
        // The key is unpadded: a zero-padded day matches nothing.
        assertNull(db.queryHlInDay("2024-02-10"));
        // The city table must hold 48 rows.
        assertEquals(48, db.queryCityList().size());
    }
}
