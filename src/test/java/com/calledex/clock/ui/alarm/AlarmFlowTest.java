/*
 * Drives the alarm feature through its screens under Robolectric. Host puts AlarmClockFragment on
 * screen, and AlarmDetailActivity is built from intents the host starts. The shadow AlarmManager
 * shows what was scheduled. Firing is simulated by building AlarmAlarmActivity from the saved
 * intent of the next scheduled PendingIntent, then starting AlarmRingtoneService from the intent
 * that screen starts. rows() reads the stored alarms back through AlarmsTableManager, and events
 * collects the default EventBus's messages. The tests cover create, edit, toggle and delete,
 * ringing, snooze, dismiss, ringtone picking, the picker dialog, and event registration in
 * MainBaseFragment.
 */
package com.calledex.clock.ui.alarm;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.RingtoneBean;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.ui.alarm.data.AlarmCursor;
import com.calledex.clock.ui.alarm.data.AlarmsTableManager;
import com.calledex.clock.ui.alarm.ringtone.AlarmAlarmActivity;
import com.calledex.clock.ui.alarm.ringtone.playback.AlarmRingtoneService;
import com.calledex.clock.ui.home.HomeFragment;
import com.calledex.clock.ui.widget.AlarmPickerDialog;
import com.calledex.clock.utils.AlarmRescheduler;
import com.calledex.clock.utils.AppSettings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.xingyuan.nearmeclock.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import standin.StandInServer;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class AlarmFlowTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    /** Stands in for the main screen, which hosts the alarm list page. */
    public static class Host extends BaseAppCompatActivity<BasePresenter> {
        @Override
        protected int getLayoutId() {
            // This layout is used for its R.id.container, which init fills with the alarm list
            // fragment.
            return R.layout.activity_custom_ringtone_list;
        }

        @Override
        protected void init(Bundle savedInstanceState) {
            // commitNow makes the fragment's views exist by the time setup() returns, and the
            // tests look them up right away.
            getSupportFragmentManager().beginTransaction().add(R.id.container, AlarmClockFragment.newInstance()).commitNow();
        }

        @Override
        protected BasePresenter createPresenter() {
            // No presenter is needed for this host.
            return null;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by onEvent while the test is registered; tests filter it by message code.
     */
    private final List<CustomMessageInfo> events = new ArrayList<>();
    private ShadowAlarmManager alarmManager;

    @Subscribe
    public void onEvent(CustomMessageInfo message) {
        events.add(message);
    }

    @Before
    public void setUp() {
        // The shadow records every alarm the code schedules or cancels, so the tests can read
        // trigger times and operations.
        alarmManager = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Gives every media source a 1000 ms length and no preparation delay, so the shadow player
        // can play any ringtone.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** Clicks, then lets ButterKnife's click debounce re-arm. */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<Alarm> rows() {
        List<Alarm> alarms = new ArrayList<>();
        // Each cursor row becomes an Alarm, in query order, and the cursor is closed afterwards.
        AlarmCursor cursor = new AlarmsTableManager(context).queryAlarms();
        while (cursor.moveToNext()) {
            alarms.add(cursor.getAlarm());
        }
        cursor.close();
        return alarms;
    }

    /**
     * Today at hour:minute:00.000, or the same time tomorrow if that is not later than now: at
     * 10:00:30, nextAt(10, 0) gives tomorrow 10:00.
     */
    private static long nextAt(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (c.getTimeInMillis() <= System.currentTimeMillis()) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis();
    }

    private Host host() {
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    private static RecyclerView layout(RecyclerView rv) {
        // Measuring and laying out at 1000 by 4000 makes the RecyclerView bind its view holders;
        // without this, findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    private RecyclerView list(Host host) {
        return layout(host.findViewById(R.id.rv_alarm_data));
    }

    /** Opens the detail screen from the FAB, sets 06:45 and a label, and saves. */
    private Alarm createFromFab(Host host, String label) {
        AlarmClockFragment fragment = (AlarmClockFragment) host.getSupportFragmentManager().getFragments().get(0);
        // After setFloatingButton, the host's next started activity is the detail screen, which
        // the test builds from that intent.
        fragment.setFloatingButton(new FloatingActionButton(host));
        Intent intent = shadowOf(host).getNextStartedActivity();
        AlarmDetailActivity detail = Robolectric.buildActivity(AlarmDetailActivity.class, intent).setup().get();
        // The number pickers are set directly, to 06:45.
        detail.npHour.setValue(6);
        detail.npMinute.setValue(45);
        ((EditText) detail.findViewById(R.id.et_alarm_label)).setText(label);
        click(detail, R.id.tv_save);
        assertTrue(detail.isFinishing());
        // On first use the list already holds one default alarm, so the new one is the last row.
        return rows().get(rows().size() - 1);
    }

    private ActivityController<AlarmAlarmActivity> fire() {
        // The operation of the soonest scheduled alarm carries the intent that opens the ringing
        // screen.
        PendingIntent operation = alarmManager.getNextScheduledAlarm().operation;
        return Robolectric.buildActivity(AlarmAlarmActivity.class, shadowOf(operation).getSavedIntent()).setup();
    }

    private ServiceController<AlarmRingtoneService> ring(ActivityController<AlarmAlarmActivity> screen) {
        Intent start = shadowOf(screen.get()).getNextStartedService();
        assertEquals(AlarmRingtoneService.class.getName(), start.getComponent().getClassName());
        // The ringing screen must have started the ringtone service; the test builds it and
        // delivers that start with start id 1.
        return Robolectric.buildService(AlarmRingtoneService.class, start).create().startCommand(0, 1);
    }

    @Test
    public void firstUseListHasTheDefaultAlarmAndSaveFromFabSchedulesAndRefreshes() {
        Host host = host();
        assertEquals(1, rows().size());
        // The default alarm starts disabled, so the soonest-alarm line is hidden.
        assertFalse(rows().get(0).isEnabled());
        assertEquals(View.GONE, host.findViewById(R.id.ll_latest_alarm).getVisibility());

        Alarm saved = createFromFab(host, "Wake");

        assertEquals(2, rows().size());
        assertEquals("Wake", saved.label());
        assertTrue(saved.isEnabled());
        // A snooze of 10 and this ringtone value are what the save from the detail screen stores
        // by default.
        assertEquals(10, saved.snoozeDuration());
        assertEquals("123456", saved.ringtone());
        assertEquals(saved.ringsAt(), alarmManager.getNextScheduledAlarm().triggerAtTime);
        assertEquals(2, list(host).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_latest_alarm).getVisibility());
        // Saving posts exactly one event with code 1.
        assertEquals(1, events.stream().filter(e -> e.getMessageCode() == 1).count());
    }

    @Test
    public void editKeepsItsAlarmAcrossRecreationAndSavesTimeVibrateAndLabel() {
        Host host = host();
        Alarm alarm = createFromFab(host, "");
        // Position 1 is the new alarm; position 0 is the default one.
        list(host).findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivityController<AlarmDetailActivity> controller =
                Robolectric.buildActivity(AlarmDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // After recreation the screen must still edit the same alarm; the same id is checked
        // below.
        controller.recreate();
        AlarmDetailActivity detail = controller.get();
        detail.npHour.setValue(9);
        // The day checkbox at position 6 sets recurringDays()[6].
        layout(detail.findViewById(R.id.rv_recurring_days)).findViewHolderForAdapterPosition(6).itemView
                .findViewById(R.id.cb_day_of_week).performClick();
        click(detail, R.id.ll_alarm_snooze);
        // In the snooze dialog, position 3 gives the 20-minute snooze asserted below.
        layout(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.mhrv))
                .findViewHolderForAdapterPosition(3).itemView.performClick();
        ((ToggleButton) detail.findViewById(R.id.tb_vibrate)).setChecked(false);
        ((EditText) detail.findViewById(R.id.et_alarm_label)).setText("Gym");
        click(detail, R.id.tv_save);

        Alarm edited = rows().get(1);
        assertEquals(alarm.getId(), edited.getId());
        assertEquals(9, edited.hour());
        assertFalse(edited.vibrates());
        assertTrue(edited.isEnabled());
        assertEquals("Gym", edited.label());
        assertTrue(edited.recurringDays()[6]);
        assertEquals(20, edited.snoozeDuration());
        assertEquals(edited.ringsAt(), alarmManager.getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void switchInListCancelsAndSchedulesAndRescheduleTakesOnlyEnabled() {
        Host host = host();
        createFromFab(host, "");
        ToggleButton toggle = list(host).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tb_enable);
        // Switching off cancels the alarm, so nothing stays scheduled.
        toggle.performClick();
        assertNull(alarmManager.getNextScheduledAlarm());
        assertFalse(rows().get(1).isEnabled());

        toggle.performClick();
        assertTrue(rows().get(1).isEnabled());
        assertEquals(rows().get(1).ringsAt(), alarmManager.getNextScheduledAlarm().triggerAtTime);

        // With the shadow's list emptied, rescheduling schedules exactly one alarm, because the
        // default alarm is still disabled.
        alarmManager.getScheduledAlarms().clear();
        AlarmRescheduler.rescheduleAlarms(context);
        assertEquals(1, alarmManager.getScheduledAlarms().size());
    }

    @Test
    public void deleteRemovesTheRowCancelsAndPostsTheDeletedAlarm() {
        Host host = host();
        Alarm alarm = createFromFab(host, "");
        AlarmDetailActivity.launch(host, alarm, 1);
        AlarmDetailActivity detail = Robolectric.buildActivity(AlarmDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        click(detail, R.id.ll_delete);

        assertEquals(1, rows().size());
        assertNull(alarmManager.getNextScheduledAlarm());
        // The code-2 event carries the deleted Alarm as its data.
        CustomMessageInfo deleted = events.stream().filter(e -> e.getMessageCode() == 2).findFirst().get();
        assertEquals(alarm.getId(), ((Alarm) deleted.getData()).getId());
        assertEquals(1, list(host).getAdapter().getItemCount());
    }

    @Test
    public void firingShowsTheRingingScreenAndRingsUntilSilenced() {
        Host host = host();
        createFromFab(host, "Wake");
        ActivityController<AlarmAlarmActivity> screen = fire();
        ServiceController<AlarmRingtoneService> service = ring(screen);

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The foreground notification uses the label as its title and offers two actions.
        assertEquals("Wake", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(2, notification.actions.length);
        assertTrue(shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        // After 15 minutes of main-looper time with no answer, the service has stopped itself and
        // the screen shows the auto-silenced view.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.auto_silenced_container).getVisibility());
        // Destroying the service stops the vibration and shuts down text-to-speech.
        service.destroy();
        assertFalse(shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void snoozeReschedulesBySnoozeLength() {
        Host host = host();
        createFromFab(host, "");
        ActivityController<AlarmAlarmActivity> screen = fire();
        ServiceController<AlarmRingtoneService> service = ring(screen);
        click(screen.get(), R.id.tv_snooze);
        Intent snooze = shadowOf(screen.get()).getNextStartedService();
        // The snooze button starts the service again with a snooze intent, delivered here as start
        // id 2.
        service.withIntent(snooze).startCommand(0, 2);

        // The snooze is expected 10 minutes from now, with 1000 ms of tolerance for the time the
        // test itself takes.
        long expected = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10);
        assertEquals(expected, alarmManager.getNextScheduledAlarm().triggerAtTime, 1000);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void notificationSnoozeClosesTheRingingScreen() {
        Host host = host();
        createFromFab(host, "");
        ActivityController<AlarmAlarmActivity> screen = fire();
        ServiceController<AlarmRingtoneService> service = ring(screen);
        // Action 0 of the notification is the snooze action.
        PendingIntent snooze = shadowOf(service.get()).getLastForegroundNotification().actions[0].actionIntent;
        service.withIntent(shadowOf(snooze).getSavedIntent()).startCommand(0, 2);
        ShadowLooper.idleMainLooper();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void switchingTheOnlyAlarmOnShowsTheSoonestLine() {
        Host host = host();
        // Switching on the default alarm at row 0, the only one, shows the soonest-alarm line.
        list(host).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tb_enable).performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_latest_alarm).getVisibility());
    }

    @Test
    public void voiceAlarmSpeaksTheForecastOfTheCityTheHomePageShowed() throws Exception {
        // This test runs its own server, stopped before the alarm part, so the spoken forecast
        // must come from what the home page already loaded.
        StandInServer server = StandInServer.start(0);
        AppSettings.setApiBaseUrl(server.getBaseUrl());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = HomeFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Polls for up to 10 seconds until the weather block is visible, which means the home page
        // has loaded its forecast.
        long end = System.currentTimeMillis() + 10000;
        while (home.getView().findViewById(R.id.rel_weather).getVisibility() != View.VISIBLE) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        JsonObject today;
        // Reads future entry 0 from the same server to build the expected speech.
        try (InputStreamReader reader = new InputStreamReader(new URL(server.getBaseUrl() + "simpleWeather/query").openStream(), "UTF-8")) {
            today = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("future").get(0).getAsJsonObject();
        }
        server.stop();

        createFromFab(host(), "");
        ring(fire());
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The init callback is called by hand with SUCCESS, which lets the alarm speak.
        tts.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        String spoken = tts.getLastSpokenText();
        // The slash in the temperature range is replaced, so the low and high values are read out
        // as two phrases.
        assertTrue(spoken, spoken.endsWith(",今天天气" + today.get("weather").getAsString() + "," + today.get("direct").getAsString()
                + ",最低温" + today.get("temperature").getAsString().replace("/", "℃，最高温")));
    }

    /** Stores an alarm for the current minute (already past, so it rings next on a later day). */
    private Alarm insertForThisMinute(Host host, boolean repeating) {
        Calendar now = Calendar.getInstance();
        Alarm alarm = Alarm.builder().hour(now.get(Calendar.HOUR_OF_DAY)).minutes(now.get(Calendar.MINUTE))
                .ringtone("").enabled(true).build();
        // Sets all seven days to repeating, or none of them.
        for (int day = 0; day < 7; day++) {
            alarm.setRecurring(day, repeating);
        }
        // fire() below depends on this insert having scheduled the alarm.
        host.alarmsController.insert(alarm);
        return alarm;
    }

    private void dismiss(ActivityController<AlarmAlarmActivity> screen) {
        click(screen.get(), R.id.tv_dismiss);
    }

    @Test
    public void dismissMovesARepeatingAlarmToItsNextDay() {
        Host host = host();
        Alarm alarm = insertForThisMinute(host, true);
        ActivityController<AlarmAlarmActivity> screen = fire();
        ServiceController<AlarmRingtoneService> service = ring(screen);
        dismiss(screen);

        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The alarm's minute has already started, so its next time is tomorrow, more than 23 hours
        // ahead, and it stays enabled.
        assertEquals(nextAt(alarm.hour(), alarm.minutes()), alarmManager.getNextScheduledAlarm().triggerAtTime);
        assertTrue(nextAt(alarm.hour(), alarm.minutes()) > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(23));
        assertTrue(rows().get(1).isEnabled());
    }

    @Test
    public void silentUnlabelledOneTimeAlarmRingsUnderTheGenericTitleAndDismissSwitchesItOff() {
        Host host = host();
        insertForThisMinute(host, false);
        ActivityController<AlarmAlarmActivity> screen = fire();
        ServiceController<AlarmRingtoneService> service = ring(screen);
        // An alarm with no label rings under the generic alarm string.
        assertEquals(context.getString(R.string.alarm),
                shadowOf(service.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        dismiss(screen);

        // Dismissing a one-time alarm leaves nothing scheduled and switches the alarm off.
        assertNull(alarmManager.getNextScheduledAlarm());
        assertFalse(rows().get(1).isEnabled());
    }

    @Test
    public void ringtonePickedInTheListIsSavedWithTheAlarm() {
        Host host = host();
        Alarm alarm = createFromFab(host, "");
        AlarmDetailActivity.launch(host, alarm, 1);
        AlarmDetailActivity detail = Robolectric.buildActivity(AlarmDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        click(detail, R.id.ll_ringtone);
        Intent pick = shadowOf(detail).getNextStartedActivity();
        RingtoneListActivity picker = Robolectric.buildActivity(RingtoneListActivity.class, pick).setup().get();
        RecyclerView rv = layout(picker.findViewById(R.id.rv_system_ringtone_list));
        // The first row of the system list is the voice-announcement entry.
        assertEquals(context.getString(R.string.alarm_ringtone_voice_ann), ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tv_ringtone_name)).getText());
        // Position 3 is the cuckoo_two sound checked after saving.
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        // The back key finishes the picker and returns the pick as its result.
        picker.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);

        // The detail screen and the picker are built separately, so the picker's result is handed
        // over by hand.
        shadowOf(detail).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        click(detail, R.id.tv_save);
        assertEquals(String.valueOf(R.raw.cuckoo_two), rows().get(1).ringtone());

        // A custom pick is handed straight back through the list.
        RingtoneListActivity again = Robolectric.buildActivity(RingtoneListActivity.class, pick).setup().get();
        click(again, R.id.ll_add_custom_ringtone);
        Intent custom = shadowOf(again).getNextStartedActivity();
        // The custom list is only built here; its result is supplied below through receiveResult.
        Robolectric.buildActivity(CustomRingtoneListActivity.class, custom).setup();
        RingtoneBean bell = new RingtoneBean();
        bell.setTitle("Bell");
        bell.setUri("content://media/internal/audio/media/7");
        // A custom pick makes the list finish at once and return the same bean.
        shadowOf(again).receiveResult(custom, android.app.Activity.RESULT_OK, new Intent().putExtra("common_extra_key_ringtone_bean", bell));
        assertTrue(again.isFinishing());
        assertEquals(bell, shadowOf(again).getResultIntent().getParcelableExtra("common_extra_key_ringtone_bean"));
    }

    @Test
    public void ringtonePickersKeepThePickAcrossRecreation() {
        Host host = host();
        AlarmDetailActivity.launch(host, createFromFab(host, ""), 1);
        AlarmDetailActivity detail = Robolectric.buildActivity(AlarmDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        click(detail, R.id.ll_ringtone);
        ActivityController<RingtoneListActivity> list = Robolectric.buildActivity(RingtoneListActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        layout(list.get().findViewById(R.id.rv_system_ringtone_list)).findViewHolderForAdapterPosition(3).itemView.performClick();
        // The system pick must survive recreation and still come back on the back key.
        list.recreate();
        list.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        RingtoneBean picked = shadowOf(list.get()).getResultIntent().getParcelableExtra("common_extra_key_ringtone_bean");
        assertEquals(String.valueOf(R.raw.cuckoo_two), picked.getUri());

        click(list.get(), R.id.ll_add_custom_ringtone);
        ActivityController<CustomRingtoneListActivity> custom = Robolectric.buildActivity(CustomRingtoneListActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup();
        RecyclerView rv = custom.get().findViewById(R.id.rv_custom_ringtone_list);
        RingtoneBean bell = new RingtoneBean();
        bell.setTitle("Bell");
        bell.setUri("content://media/internal/audio/media/7");
        ((com.calledex.clock.adapter.RingtoneListRvAdapter) rv.getAdapter()).getData().add(bell);
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        custom.recreate();
        custom.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(custom.get()).getResultCode());
        assertEquals(bell, shadowOf(custom.get()).getResultIntent().getParcelableExtra("common_extra_key_ringtone_bean"));
    }

    @Test
    public void pickerDialogStoresAndSchedulesAnEnabledAlarm() {
        Host host = host();
        AlarmPickerDialog dialog = new AlarmPickerDialog(host);
        dialog.show();
        android.widget.TimePicker picker = dialog.findViewById(R.id.time_picker);
        picker.setHour(5);
        picker.setMinute(20);
        dialog.findViewById(R.id.tv_save).performClick();
        // Idling lets the list refresh after the dialog saves.
        ShadowLooper.idleMainLooper();

        Alarm alarm = rows().get(1);
        assertEquals(5, alarm.hour());
        assertEquals(20, alarm.minutes());
        assertTrue(alarm.isEnabled());
        // The picker dialog also stores the default 10-minute snooze.
        assertEquals(10, alarm.snoozeDuration());
        assertEquals(alarm.ringsAt(), alarmManager.getNextScheduledAlarm().triggerAtTime);
        assertEquals(2, list(host).getAdapter().getItemCount());
    }

    /** A main-screen page on the shared base, listening to events. */
    public static class Page extends com.calledex.clock.ui.main.MainBaseFragment<BasePresenter> {
        final List<Integer> codes = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            // Reuses the alarm list layout, so the page has the rv_alarm_data view checked below.
            return R.layout.fragment_alarm_clock;
        }

        @Override
        protected void initViews(View view, Bundle savedInstanceState) {
        }

        @Override
        protected BasePresenter createPresenter() {
            return null;
        }

        @Override
        protected boolean isEventBusEnabled() {
            // Returning true makes the base class register this page with EventBus.
            return true;
        }

        @Override
        protected void handleMessage(CustomMessageInfo message) {
            codes.add(message.getMessageCode());
        }
    }

    @Test
    public void mainPageBaseGetsEventsOnlyWhileAlive() {
        Host host = host();
        Page page = new Page();
        host.getSupportFragmentManager().beginTransaction().add(R.id.container, page).commitNow();
        // The code reaches handleMessage before postMessageCode returns, as the assertion right
        // after shows.
        com.calledex.clock.event.EventBusHelper.postMessageCode(7);
        assertEquals(java.util.Collections.singletonList(7), page.codes);
        assertNotNull(page.getView().findViewById(R.id.rv_alarm_data));

        // Once removed, neither the page nor its host activity is still registered.
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(page));
        assertFalse(EventBus.getDefault().isRegistered(host));
    }
}
