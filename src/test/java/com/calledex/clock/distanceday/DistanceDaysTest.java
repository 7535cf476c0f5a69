/*
 * Drives the distance-days feature through its screens: DistanceDaysFragment in a bare
 * FragmentActivity, and AddEventActivity built from the intent the fragment starts. addEvent fills
 * the add page through its own widgets and saves. deliver checks that the page finished with
 * RESULT_OK, then passes the result to the fragment by calling onActivityResult with request code
 * 258. text reads a row's label through the list adapter. The tests cover list order, editing,
 * refusal of a blank title, deletion, sharing by long press, and the repeat rules of
 * DistanceDaysManager.getNextDate.
 */
package com.calledex.clock.distanceday;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.beltefen.distancedays.db.entity.EventEntity;
import com.beltefen.distancedays.manager.DistanceDaysManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.xingyuan.nearmeclock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class DistanceDaysTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    /**
     * These three fields are set by showPage before each test and read by the helpers.
     */
    private FragmentActivity host;
    private DistanceDaysFragment fragment;
    private ListView list;

    @Before
    public void showPage() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = DistanceDaysFragment.newInstance();
        // What ContainerActivity hands over: its OpenAddEventTask.
        fragment.setAddEventTask(() -> host.startActivityForResult(new Intent(host, AddEventActivity.class), 258));
        // commitNow attaches the fragment at once, so getView on the next line is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = fragment.getView().findViewById(R.id.lv_list_view);
    }

    /** Runs the add control, fills the add page through its own controls and saves. */
    private AddEventActivity addEvent(String title, int daysAhead, boolean lunar, boolean top) {
        fragment.getView().findViewById(R.id.tv_add_event).performClick();
        // The click runs the add task above, so the next activity started for a result is the add
        // page, carrying code 258.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(258, started.requestCode);
        AddEventActivity page = Robolectric.buildActivity(AddEventActivity.class, started.intent).setup().get();
        ((TextView) page.findViewById(R.id.edt_event_name)).setText(title);
        // The target is today plus daysAhead, so the row should show daysAhead as its count: for
        // example, 10 days ahead reads "10".
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        page.findViewById(R.id.tv_target_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any posted work from the date confirmation before the lunar switch or the
        // save is touched.
        shadowOf(getMainLooper()).idle();
        if (lunar) {
            // The lunar picker opens on the chosen day's lunar date and confirms it.
            ((Switch) page.findViewById(R.id.switch_calendar)).setChecked(true);
            page.findViewById(R.id.tv_target_date).performClick();
            shadowOf(getMainLooper()).idle();
            DialogFragment lunarPicker = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("lunar_picker");
            lunarPicker.getView().findViewById(R.id.confirm_button).performClick();
        }
        ((Switch) page.findViewById(R.id.switch_top)).setChecked(top);
        page.findViewById(R.id.btn_save).performClick();
        return page;
    }

    private void deliver(Activity page) {
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The add page and host are built separately, so nothing passes the result on
        // automatically; the test calls the fragment itself, with null data.
        fragment.onActivityResult(258, Activity.RESULT_OK, null);
    }

    private String text(int position, int id) {
        // Passing a null convertView makes the adapter build a fresh row for each call.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void addedEventsAreListedTopFirstWithTheirDayCounts() {
        deliver(addEvent("Exam", 10, false, false));
        // Festival is added second but pinned to the top, so it is row 0 and Exam moves to row 1.
        deliver(addEvent("Festival", 40, true, true));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Festival", text(0, R.id.tv_event_content));
        assertEquals("40", text(0, R.id.tv_days));
        // A lunar event's date line begins with the lunar prefix.
        assertTrue(text(0, R.id.tv_event_date).startsWith("农历"));
        assertEquals("Exam", text(1, R.id.tv_event_content));
        assertEquals("10", text(1, R.id.tv_days));
        assertEquals("还有", text(1, R.id.tv_date_title));
        // The top marker is hidden on a row that is not pinned.
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.tv_top).getVisibility());
    }

    @Test
    public void anEventIsEditedAndDeletedAndAnEmptyTitleRefused() {
        deliver(addEvent("Trip", 3, false, false));
        // Clicking row 0 opens the add page in edit mode, filled from that event.
        list.performItemClick(null, 0, 0);
        AddEventActivity edit = Robolectric.buildActivity(AddEventActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("Trip", ((TextView) edit.findViewById(R.id.edt_event_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.edt_event_name)).setText("  ");
        edit.findViewById(R.id.btn_save).performClick();
        // A title of spaces only is refused: the page stays open and shows the input_event_title
        // toast.
        assertFalse(edit.isFinishing());
        assertEquals(host.getString(R.string.input_event_title), ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.edt_event_name)).setText("Journey");
        edit.findViewById(R.id.btn_save).performClick();
        deliver(edit);
        // Saving the edit replaces the event rather than adding one, so the count stays 1.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Journey", text(0, R.id.tv_event_content));

        list.performItemClick(null, 0, 0);
        AddEventActivity delete = Robolectric.buildActivity(AddEventActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        delete.findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        deliver(delete);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void aLongPressSharesTheEventToTheChosenPlatform() {
        deliver(addEvent("Wedding", 5, false, false));
        // The long-click listener is called directly with a null view, because only the position
        // is needed.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // The share dialog goes through the child fragment manager; running pending transactions
        // makes it findable under the "share" tag.
        fragment.getChildFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("share");
        GridView grid = dialog.getView().findViewById(R.id.share_grid);
        // Grid position 1 is the platform asserted below as WEIXIN_CIRCLE.
        grid.getAdapter().getView(1, null, grid).performClick();
        // ShareAction.getShared keeps the share actions made so far, and the last one belongs to
        // this click.
        List<ShareAction> shared = ShareAction.getShared();
        ShareAction last = shared.get(shared.size() - 1);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, last.getPlatform());
        assertEquals("Wedding", ((UMWeb) last.getMedia()).getTitle());
        // The description is the same "还有" prefix as in the list, then the day count 5, then the
        // day suffix.
        assertEquals("还有5天", ((UMWeb) last.getMedia()).getDescription());
    }

    /**
     * clear() zeroes every field first, so the result is local midnight; month is 1-based here and
     * converted to Calendar's 0-based value, so day(2025, 1, 1) sets month 0.
     */
    private static long day(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Builds an event titled "e" from the given target, lunar flag and repeat mode, and asks the
     * manager for its next date after now.
     */
    private static long next(long target, boolean lunar, int repeat, long now) {
        return DistanceDaysManager.getNextDate(new EventEntity(null, "e", 0L, target, lunar, false, repeat), now);
    }

    @Test
    public void aRepeatingEventCountsToItsNextOccurrence() {
        long now = day(2025, 1, 1);
        // With REPEAT_NONE the target comes back unchanged even though it is already past.
        assertEquals(day(2024, 12, 1), next(day(2024, 12, 1), false, DistanceDaysManager.REPEAT_NONE, now));
        // A monthly event from 31 January, asked on 1 March 2025, next falls on 31 March, so the
        // day of month stays 31.
        assertEquals(day(2025, 3, 31), next(day(2024, 1, 31), false, DistanceDaysManager.REPEAT_MONTH, day(2025, 3, 1)));
        // Lunar new year 2023 comes round again on lunar new year 2025.
        assertEquals(day(2025, 1, 29), next(day(2023, 1, 22), true, DistanceDaysManager.REPEAT_YEAR, now));
        // Lunar 2023-4-30 monthly: the fifth month also has 30 days.
        assertEquals(day(2023, 7, 17), next(day(2023, 6, 17), true, DistanceDaysManager.REPEAT_MONTH, day(2023, 7, 1)));
    }
}
