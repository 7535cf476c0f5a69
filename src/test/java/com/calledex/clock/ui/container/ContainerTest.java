/*
 * Drives ContainerActivity under Robolectric along several paths. They cover the launcher path
 * through PrivacyPolicyActivity, the outer pager and its tab radio buttons, the main fragment's
 * inner pager, the notification buttons of the keep-alive service, the side drawer, and deleting
 * then restoring an alarm. The container and click helpers drain the main looper after each step,
 * so posted work has run before any assertion. Started activities and services are taken from
 * Robolectric's shadows and either fed back through newIntent or built as new controllers. Alarm
 * state is checked both in the alarm table and in the shadow AlarmManager.
 */
package com.calledex.clock.ui.container;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calledex.clock.bean.NotificationBean;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.alarm.AlarmDetailActivity;
import com.calledex.clock.ui.alarm.data.AlarmCursor;
import com.calledex.clock.ui.alarm.data.AlarmsTableManager;
import com.calledex.clock.ui.keeplive.LitreKeepLiveService;
import com.calledex.clock.ui.menu.AboutUsActivity;
import com.calledex.clock.ui.menu.HelpNoteActivity;
import com.calledex.clock.ui.menu.PrivacyPolicyActivity;
import com.calledex.clock.ui.menu.SettingTipActivity;
import com.calledex.clock.ui.menu.SettingsActivity;
import com.calledex.clock.ui.stopwatch.StopWatchFragment;
import com.calledex.clock.utils.NotificationHelper;
import com.xingyuan.nearmeclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    /**
     * The application context, used here for the package manager, the started-service queue, the
     * alarm table and AlarmManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static ActivityController<ContainerActivity> container(Intent intent) {
        // setup runs create, start, postCreate, resume and visible. The idle after it lets work
        // posted during those steps finish.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static ViewPager mainPager(ContainerActivity activity) {
        // The main fragment has its own pager, separate from activity.viewPager. The tests check
        // both.
        return activity.mainFragment.getView().findViewById(R.id.viewpager);
    }

    private int alarmCount() {
        AlarmCursor cursor = new AlarmsTableManager(app).queryAlarms();
        int count = cursor.getCount();
        // The cursor is closed before returning, so repeated counts leave no cursor open.
        cursor.close();
        return count;
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theLauncherLeadsToTheContainerOnItsFirstPage() {
        // The manifest's launcher entry resolves to PrivacyPolicyActivity, not to the container.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PrivacyPolicyActivity.class.getName(), launch.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, launch).setup().get();
        click(policy.findViewById(R.id.tv_start));
        assertTrue(policy.isFinishing());

        // The container is built from the intent the policy screen started when tv_start was
        // tapped.
        ContainerActivity activity = container(shadowOf(policy).getNextStartedActivity()).get();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(((RadioButton) activity.findViewById(R.id.alarm_tab)).isChecked());
        // All three start at their first position: the outer pager, the alarm tab and the main
        // fragment's pager.
        assertEquals(0, mainPager(activity).getCurrentItem());
        assertNotNull(activity.findViewById(R.id.rv_alarm_data));
        // The button is handed to the page shown: the alarm page opens a new alarm.
        click(activity.findViewById(R.id.fab_add));
        assertEquals(AlarmDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabButtonsAndSwipesSwitchPagesAndKeepTheTabsInStep() {
        // Built with no intent. Tabs map to outer pager positions: alarm 0, distanceday 1, home 2,
        // settings 3.
        ContainerActivity activity = container(null).get();
        // A swipe to the left brings the next page, and its tab is checked.
        ViewPager pager = activity.viewPager;
        pager.beginFakeDrag();
        // A negative x moves the content left, toward the next page. The drag is 80% of the width
        // (for example -864 px on a 1080 px pager), which is past half, so the pager settles on
        // page 1.
        pager.fakeDragBy(-pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((RadioButton) activity.findViewById(R.id.distanceday_tab)).isChecked());

        click(activity.findViewById(R.id.home_tab));
        assertEquals(2, pager.getCurrentItem());
        click(activity.findViewById(R.id.settings_tab));
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void notificationButtonsOpenTheirPagesAndDriveTheStopwatch() {
        ActivityController<ContainerActivity> controller = container(null);
        ContainerActivity activity = controller.get();
        // Selects the home tab before the started services are examined.
        click(activity.findViewById(R.id.home_tab));

        // The main page starts the keep-alive service, whose ongoing notification has the buttons.
        Intent started = shadowOf(app).getNextStartedService();
        // getNextStartedService consumes the queue in start order, so the loop skips every other
        // service until the keep-alive one.
        while (!LitreKeepLiveService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        // Only create is run, which is enough for the service's foreground notification to be
        // recorded.
        ServiceController<LitreKeepLiveService> service = Robolectric.buildService(LitreKeepLiveService.class, started).create();
        // Applying the RemoteViews into a real view tree gives clickable views. A click fires the
        // view's pending intent, which Robolectric records as a started activity.
        View clock = shadowOf(service.get()).getLastForegroundNotification().contentView.apply(app, new FrameLayout(app));
        click(clock.findViewById(R.id.ll_clock));
        // The recorded intent is delivered through newIntent, as when the running container is
        // brought back.
        controller.newIntent(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.viewPager.getCurrentItem());
        // The outer pager stays at 0 while the inner pager moves to page 1.
        assertEquals(1, mainPager(activity).getCurrentItem());

        // The stopwatch's start control
        View stopwatch = NotificationHelper.getInstance().updateNotification(app, 3, "00:00.00", false, false).contentView.apply(app, new FrameLayout(app));
        click(stopwatch.findViewById(R.id.iv_resume));
        controller.newIntent(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        // Inner page 3 holds StopWatchFragment. The enabled record button is the test's check that
        // the start took effect.
        assertEquals(3, mainPager(activity).getCurrentItem());
        for (Fragment page : activity.mainFragment.getChildFragmentManager().getFragments()) {
            if (page instanceof StopWatchFragment) {
                assertTrue(page.getView().findViewById(R.id.btn_record).isEnabled());
            }
        }
        service.destroy();
    }

    @Test
    public void aPageAskedForBeforeTheMainPageIsShownOpensInThePager() {
        // Only create runs here. The page request arrives through newIntent before start, resume
        // and visible, so before the main page is shown.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        // Extra "common_extra_key_selected_page" set to 1 should end with the inner pager on page
        // 1.
        controller.newIntent(new Intent(app, ContainerActivity.class).putExtra("common_extra_key_selected_page", 1));
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        assertEquals(1, mainPager(controller.get()).getCurrentItem());
    }

    private static int poolThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Executors' default thread factory names threads "pool-N-thread-M". All live threads
            // in the JVM are counted, so the test compares against a baseline rather than against
            // zero.
            if (thread.isAlive() && thread.getName().startsWith("pool-")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void stopwatchTicksLeaveNoIdleThreadsInTheKeepAliveService() throws InterruptedException {
        // Created without an intent, only so that it handles the posted messages.
        ServiceController<LitreKeepLiveService> service = Robolectric.buildService(LitreKeepLiveService.class).create();
        int before = poolThreads();
        for (int i = 0; i < 5; i++) {
            // Five posts with code 5, whose text runs "00:00.00" to "00:04.00"; for example, i = 4
            // gives "00:04.00".
            EventBusHelper.postMessageWithData(5, new NotificationBean(3, "00:0" + i + ".00", false, true));
        }
        // Polls up to 50 times at 100 ms, about five seconds, and stops early once the count is
        // back at or below the baseline.
        for (int i = 0; i < 50 && poolThreads() > before; i++) {
            Thread.sleep(100);
        }
        assertTrue(poolThreads() <= before);
        service.destroy();
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        ContainerActivity activity = container(null).get();
        View main = activity.mainFragment.getView();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer opens with an animation driven by a scroller. The loop advances the looper
        // 100 ms and calls computeScroll ten times, about one second in all, so it settles open.
        click(main.findViewById(R.id.iv_slide_menu));
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // Parallel arrays: tapping rows[i] must start screens[i]. For example, tv_privacy_policy
        // is expected to start SettingTipActivity.
        int[] rows = {R.id.tv_settings, R.id.tv_feedback, R.id.tv_about_us, R.id.tv_privacy_policy};
        Class<?>[] screens = {SettingsActivity.class, HelpNoteActivity.class, AboutUsActivity.class, SettingTipActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aDeletedAlarmComesBackScheduledThroughUndo() {
        ContainerActivity activity = container(null).get();
        RecyclerView list = activity.findViewById(R.id.rv_alarm_data);
        // A measure spec of 0 is UNSPECIFIED with size 0. The fixed 1000 by 2000 layout is what
        // makes the first row a child that can be tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first start's weekday alarm is off until switched on.
        click(list.getChildAt(0).findViewById(R.id.tb_enable));
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Switching the alarm on schedules it with AlarmManager.
        assertNotNull(shadowOf(alarmManager).getNextScheduledAlarm());
        click(list.getChildAt(0));
        // Tapping the row starts the detail screen, which is built from that started intent.
        AlarmDetailActivity detail = Robolectric.buildActivity(AlarmDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        click(detail.findViewById(R.id.ll_delete));
        assertEquals(0, alarmCount());
        // Deleting removes the table row and also cancels the scheduled alarm.
        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());

        // The undo action belongs to the Snackbar shown on the container after the delete. Its
        // view id comes from the Material library.
        View undo = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertNotNull(undo);
        click(undo);
        assertEquals(1, alarmCount());
        // Undo restores the row and schedules the alarm again.
        assertNotNull(shadowOf(alarmManager).getNextScheduledAlarm());
    }
}
