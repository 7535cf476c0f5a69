/*
 * Drives the settings-related screens through Robolectric the way a user would: each test builds a
 * real activity or fragment, taps views by id, and checks what comes out as saved settings,
 * EventBus message codes, started intents, toasts or dialogs. The helpers share one flow. `pick`
 * finds a row in the latest option dialog by its text prefix and taps it. `layOut` makes a
 * RecyclerView create its rows so `getChildAt` has children. `rate` chooses a star count and
 * confirms in RateUsDialog. `toastText` idles the main looper before reading the latest toast.
 * Static state changed by a test, such as `PermissionHelper.listener`, the API base URL and
 * `Build.MANUFACTURER`, is set inside that test.
 */
package com.calledex.clock.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calledex.clock.bean.CityTimeZoneBean;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.WebViewActivity;
import com.calledex.clock.ui.permissions.PermissionHelper;
import com.calledex.clock.ui.permissions.PermissionResultListener;
import com.calledex.clock.ui.permissions.PermissionsManageActivity;
import com.calledex.clock.ui.setting.FeedBackActivity;
import com.calledex.clock.ui.setting.SettingsFragment;
import com.calledex.clock.ui.widget.RateUsDialog;
import com.calledex.clock.ui.widget.RatingBar;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.ThemeUtils;
import com.xingyuan.nearmeclock.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

/**
 * The screens of the settings page's rows, driven as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    @Test
    public void snoozeAndSilencePicksAreSavedAndShownOnTheNextVisit() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Runs the tasks that setup posted, so the ad container's single child is in place before
        // it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) settings.findViewById(R.id.ad_layout)).getChildCount());
        settings.findViewById(R.id.rl_snooze_length).performClick();
        // Taps the first option whose text begins with "20"; because the match is by prefix, a
        // shorter prefix could hit a different row first.
        pick("20");
        // One second of main-looper time passes between the two dialogs, so work scheduled by the
        // first pick runs before the silence row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settings.findViewById(R.id.rl_silence_after).performClick();
        pick("5");
        CityTimeZoneBean city = new CityTimeZoneBean();
        city.setCity("Tokyo");
        city.setTimeZone("9");
        // Message code 7 carrying a CityTimeZoneBean updates the home time zone row; time zone "9"
        // is shown as "+09:00" ahead of the city name.
        EventBusHelper.postMessageWithData(7, city);
        assertEquals("+09:00 Tokyo", ((TextView) settings.findViewById(R.id.tv_home_time_zone)).getText().toString());

        // A second, freshly built SettingsActivity has to read the picks back, so the test only
        // passes if they were stored and not just written into the first screen's views.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(settings.getString(R.string.alarm_detail_snooze_value_text_abbr, "20"),
                ((TextView) again.findViewById(R.id.tv_snooze_length)).getText().toString());
        assertEquals(settings.getString(R.string.alarm_detail_snooze_value_text_abbr, "5"),
                ((TextView) again.findViewById(R.id.tv_silence_after)).getText().toString());
    }

    @Test
    public void pickingTheOtherThemeStoresItAndPostsEvent10() {
        // Registered before the click so that the message posted by the theme pick is recorded.
        Codes subscriber = new Codes();
        EventBus.getDefault().register(subscriber);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // `commitNow` attaches the fragment synchronously, so its views can be found on the very
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SettingsFragment.newInstance()).commitNow();
        TextView themeName = host.findViewById(R.id.tv_theme);
        assertEquals("灵鹊鸟", themeName.getText().toString());
        host.findViewById(R.id.rl_theme).performClick();
        pick("经典");
        EventBus.getDefault().unregister(subscriber);
        // After the pick, the stored theme is 1, the row shows the picked name, and code 10 must
        // be among the posted codes.
        assertEquals(1, ThemeUtils.getTheme());
        assertEquals("经典", themeName.getText().toString());
        assertTrue(subscriber.codes.contains(10));
    }

    @Test
    public void feedbackIsSentThenClearedAndEmptyContentIsRefused() throws Exception {
        StandInServer server = StandInServer.start(0);
        // Points the app's API at this server so that the submitted feedback lands in
        // `server.getFeedback()`; the finally block stops the server even when an assert fails.
        AppSettings.setApiBaseUrl(server.getBaseUrl());
        try {
            FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            TextView email = activity.findViewById(R.id.edit_email);
            TextView content = activity.findViewById(R.id.et_content);
            // Submitting with both fields empty must only show the refusal toast; the later check
            // that exactly one request arrived also covers this click.
            activity.findViewById(R.id.btn_submit).performClick();
            assertEquals("提交内容不能为空", toastText());

            email.setText("me@example.org");
            content.setText("响铃很准");
            // The counter shows the content's length out of 500, so the four-character text gives
            // "4/500".
            assertEquals("4/500", ((TextView) activity.findViewById(R.id.text_count)).getText().toString());
            activity.findViewById(R.id.btn_submit).performClick();
            // The request completes off the main thread, and the content field is cleared once it
            // succeeds. The loop therefore sleeps and idles the main looper until the field is
            // empty, giving up after 10 seconds.
            long end = System.currentTimeMillis() + 10000;
            while (content.length() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, server.getFeedback().size());
            assertEquals("me@example.org", server.getFeedback().get(0).get("email"));
            assertEquals("响铃很准", server.getFeedback().get(0).get("content"));
            assertEquals("", email.getText().toString());
            assertEquals("", content.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aboutShowsTheVersionAndItsLinksOpenTheWebPage() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.tv_version_name)).getText().toString().contains("1.0"));
        TextView links = about.findViewById(R.id.tv_agreement);
        // The agreement text must carry exactly two clickable spans; the first opens the agreement
        // page.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        spans[0].onClick(links);

        // Robolectric records the started intent instead of launching it, so the test builds
        // WebViewActivity from that intent to check the title and the URL it loads.
        Intent intent = shadowOf(about).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.base_tv_title)).getText().toString());
        assertEquals("https://clock-app.example/pp.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aBrandsHelpNoteOpensItsStepPictures() {
        HelpNoteActivity help = Robolectric.buildActivity(HelpNoteActivity.class).setup().get();
        RecyclerView brands = help.findViewById(R.id.recycler_view1);
        // Without a measure and layout pass the list has no child views; child 1 is the second
        // brand row.
        layOut(brands);
        brands.getChildAt(1).findViewById(R.id.icon).performClick();

        Intent intent = shadowOf(help).getNextStartedActivity();
        HelpNoteDetailActivity detail = Robolectric.buildActivity(HelpNoteDetailActivity.class, intent).setup().get();
        assertEquals("oppo", ((TextView) detail.findViewById(R.id.base_tv_title)).getText().toString());
        RecyclerView steps = detail.findViewById(R.id.recycler_view);
        layOut(steps);
        // The detail screen for that brand lists 11 steps, and the first row's title must read
        // step 1.
        assertEquals(11, steps.getAdapter().getItemCount());
        assertEquals("第1步", ((TextView) steps.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void permissionTipsOpenTheVendorPageForThisApp() {
        String manufacturer = Build.MANUFACTURER;
        // `MANUFACTURER` is a static final field, so it is replaced through reflection and
        // restored in finally so later tests see the real value.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Meizu");
        try {
            SettingTipActivity tips = Robolectric.buildActivity(SettingTipActivity.class).setup().get();
            tips.findViewById(R.id.btn_lock_screen).performClick();
            Intent intent = shadowOf(tips).getNextStartedActivity();
            // With the manufacturer set to Meizu, the lock-screen button starts the vendor's
            // app-security action and names this package in the "packageName" extra.
            assertEquals("com.meizu.safe.security.SHOW_APPSEC", intent.getAction());
            assertEquals(tips.getPackageName(), intent.getStringExtra("packageName"));

            tips.findViewById(R.id.btn_third_soft).performClick();
            assertEquals(HelpNoteActivity.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        }
    }

    @Test
    public void fiveStarsThankAndThreeStarsAlsoOpenTheMailChooser() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With five stars the dialog keeps the rating, shows the thanks toast and closes without
        // starting any activity.
        RateUsDialog dialog = rate(host, 5);
        assertEquals(5f, ((RatingBar) dialog.findViewById(R.id.rating_bar)).getStar(), 0f);
        assertEquals("感谢您的评价！", toastText());
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());

        rate(host, 3);
        // With three stars a chooser is started, and the intent inside it is a mailto link to the
        // feedback address.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
    }

    @Test
    public void permissionsAreReportedGrantedOrDeniedAndTheScreenCloses() {
        final List<String> result = new ArrayList<>();
        // Records each outcome in order, so the final assert also checks that the denial came
        // before the grant.
        PermissionResultListener listener = new PermissionResultListener() {
            public void onGranted(List<String> grantedList) {
                result.add("granted " + grantedList);
            }

            public void onDenied(List<String> deniedList) {
                result.add("denied " + deniedList);
            }
        };
        PermissionHelper.listener = listener;
        // Asks for CAMERA only, with the open-settings dialog switched off.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("extra_key_permissions", new String[]{Manifest.permission.CAMERA})
                .putExtra("extra_key_show_open_setting_dialog", false);
        ActivityController<PermissionsManageActivity> asking =
                Robolectric.buildActivity(PermissionsManageActivity.class, intent).setup();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA),
                Arrays.asList(shadowOf(asking.get()).getLastRequestedPermission().requestedPermissions));
        // A rationale of true marks the denial as not permanent; with the settings dialog off, the
        // screen reports "denied" and finishes.
        shadowOf(asking.get().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        asking.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(asking.get().isFinishing());

        // Once CAMERA is granted, a new screen reports it as granted during setup and finishes
        // right away.
        shadowOf(asking.get().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Assigned again before the second screen is built, so that screen reports to the same
        // listener.
        PermissionHelper.listener = listener;
        assertTrue(Robolectric.buildActivity(PermissionsManageActivity.class, intent).setup().get().isFinishing());
        assertEquals(Arrays.asList("denied [android.permission.CAMERA]", "granted [android.permission.CAMERA]"), result);
    }

    @Test
    public void aPermanentDenialsDialogOpensTheSystemSettingsOfThisApp() {
        // Without the dialog extra and with no rationale set, the denial below counts as
        // permanent, so the screen starts easypermissions' AppSettingsDialogHolderActivity.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("extra_key_permissions", new String[]{Manifest.permission.CAMERA});
        PermissionsManageActivity asking = Robolectric.buildActivity(PermissionsManageActivity.class, intent).setup().get();
        // From here on, starting an intent that no activity resolves fails, which is why a
        // ResolveInfo is added for the settings intent before the button is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        asking.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AppSettingsDialogHolderActivity holder = Robolectric.buildActivity(AppSettingsDialogHolderActivity.class,
                shadowOf(asking).getNextStartedActivity()).setup().get();
        Button go = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("去设置", go.getText().toString());

        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", asking.getPackageName(), null));
        shadowOf(asking.getPackageManager()).addResolveInfoForIntent(settings, new ResolveInfo());
        go.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // `filterEquals` compares action, data, type, component and categories but not extras, so
        // it checks that the app details page for this package was opened.
        assertTrue(settings.filterEquals(shadowOf(holder).getNextStartedActivity()));
    }

    /**
     * Collects the code of every CustomMessageInfo it receives while registered.
     */
    public static class Codes {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(CustomMessageInfo message) {
            codes.add(message.getMessageCode());
        }
    }

    /**
     * Taps the row with this text in the option dialog on the screen.
     */
    private static void pick(String text) {
        // Only rows laid out within the 1080×1920 area are searched; an option outside it or
        // missing ends in the AssertionError.
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.mhrv);
        layOut(options);
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView row = options.getChildAt(i).findViewById(R.id.tv_text);
            if (row.getText().toString().startsWith(text)) {
                options.getChildAt(i).findViewById(R.id.rl_item_root).performClick();
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    private static RateUsDialog rate(Activity host, int stars) {
        RateUsDialog dialog = new RateUsDialog(host);
        dialog.show();
        RatingBar bar = dialog.findViewById(R.id.rating_bar);
        TextView ok = dialog.findViewById(R.id.tv_ok);
        // The OK button stays disabled until a star is chosen; star n is child n-1 of the
        // RatingBar.
        assertFalse(ok.isEnabled());
        bar.getChildAt(stars - 1).performClick();
        assertTrue(ok.isEnabled());
        ok.performClick();
        return dialog;
    }

    private static void layOut(RecyclerView list) {
        // Zero measure specs mean UNSPECIFIED; the fixed layout box then lets the RecyclerView
        // bind the rows that fit without a real window.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    private static String toastText() {
        // Idling first lets a toast posted by the preceding click appear; its custom view holds
        // the text in the `chapterName` view.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.chapterName)).getText().toString();
    }
}
