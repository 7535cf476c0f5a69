/*
 * Robolectric tests for the history and relax pages. Each test runs against a local StandInServer,
 * with ApiClient pointed at it. host() attaches a fragment to a fresh activity synchronously.
 * await() polls a condition while draining the main looper, so replies arriving on the server's
 * thread are delivered before the assertions. The tests check the history page's date header and
 * rows, that a page removed before its reply arrives builds no list, and that the relax page shows
 * the served article and, with the server down, a network-error notice.
 */
package com.beltefen.distancedays.fragment;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltefen.distancedays.model.HistoryEventModel;
import com.beltefen.distancedays.net.ApiClient;
import com.xingyuan.nearmeclock.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class LibraryPagesTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, and the base URL is then read back from it.
        server = StandInServer.start(0);
        ApiClient.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private <T extends Fragment> T host(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // This allows up to 200 rounds of 25 ms, about 5 seconds. Each round drains the main
        // looper so posted callbacks run, and the final assert fails the test if the condition
        // never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void historyShowsTodaysDateAndTheServedEvents() throws Exception {
        HistoryFragment page = host(new HistoryFragment());
        Calendar today = Calendar.getInstance();
        // The header's fourth-digit view must show the last digit of the year, e.g. "2024" gives
        // "4".
        assertEquals(String.valueOf(today.get(Calendar.YEAR)).substring(3),
                ((TextView) page.getView().findViewById(R.id.tv_year_fourth)).getText().toString());
        ListView list = page.getView().findViewById(R.id.lv_list_view);
        await(() -> list.getAdapter() != null);
        ListAdapter adapter = list.getAdapter();
        // At least two rows are expected from the server's reply.
        assertTrue(adapter.getCount() >= 2);
        HistoryEventModel first = (HistoryEventModel) adapter.getItem(0);
        // Calendar months count from 0 and the model's from 1, e.g. March is 2 in Calendar and 3
        // here.
        assertEquals(today.get(Calendar.MONTH) + 1, first.getMonth());
        TextView date = adapter.getView(0, null, list).findViewById(R.id.tv_date);
        // Rows show the date as year, 年, month, 月, day, 日, with no zero padding.
        assertEquals(first.getYear() + "年" + first.getMonth() + "月" + first.getDay() + "日", date.getText().toString());
    }

    @Test
    public void aHistoryReplyAfterThePageIsGoneBuildsNoList() throws Exception {
        HistoryFragment gone = host(new HistoryFragment());
        ListView goneList = gone.getView().findViewById(R.id.lv_list_view);
        // The first page is removed before its reply is handled. The second page's list getting an
        // adapter then shows that the replies have been processed.
        gone.getParentFragmentManager().beginTransaction().remove(gone).commitNow();
        ListView list = host(new HistoryFragment()).getView().findViewById(R.id.lv_list_view);
        await(() -> list.getAdapter() != null);
        // The removed page's list must still have no adapter after the replies were handled.
        assertNull(goneList.getAdapter());
    }

    @Test
    public void relaxShowsTheServedArticleAndAFailureNotice() throws Exception {
        RelaxFragment page = host(new RelaxFragment());
        await(() -> shadowOf(page.webView).getLastLoadDataWithBaseURL() != null);
        // The served article carries an h2 heading, which must reach the WebView through
        // loadDataWithBaseURL.
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("<h2>"));

        // With the server stopped, the next page's request fails.
        server.stop();
        RelaxFragment offline = host(new RelaxFragment());
        // The notice is taken as the second child of the page's root view.
        TextView notice = (TextView) ((android.view.ViewGroup) offline.getView()).getChildAt(1);
        await(() -> notice.isShown());
        // The failure notice must show the app's network_error string.
        assertEquals(offline.getString(R.string.network_error), notice.getText().toString());
    }
}
