/*
 * Runs as a single Robolectric test on a 360x640dp xxhdpi screen with native graphics. It points
 * both API clients at a StandInServer and resolves the launcher activity from the package
 * manager's launch intent. Clicking tv_start records the next activity, which is built next. The
 * decor view is then laid out at 1080x1920, walked by printTexts and drawn into a PNG. Every
 * activity is built by class name, and the main looper is drained after each so its posted work
 * finishes first.
 */
package com.calledex.clock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calledex.clock.utils.AppSettings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;
import org.junit.Rule;

/**
 * Starts the app under Robolectric as Android would (README: the start command): the application
 * from the manifest, then the launcher activity, whose close control leads to the main screen;
 * prints the texts on the screen and writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    @Test
    public void start() throws Exception {
        ClockApplication app = (ClockApplication) RuntimeEnvironment.getApplication();
        System.out.println("Application started: " + app.getClass().getName());
        // Port 0 picks a free port, and both AppSettings and ApiClient get its base URL so that
        // both clients reach this server.
        StandInServer server = StandInServer.start(0);
        AppSettings.setApiBaseUrl(server.getBaseUrl());
        com.beltefen.distancedays.net.ApiClient.setBaseUrl(server.getBaseUrl());
        System.out.println("Stand-in server for the outside services: " + server.getBaseUrl());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Launched " + activity.getClass().getName());
        // The launcher's close control opens the app's main screen.
        activity.findViewById(com.xingyuan.nearmeclock.R.id.tv_start).performClick();
        // Robolectric records started activities instead of launching them, so the next one is
        // built from the recorded intent.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Its close control opened " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        // At xxhdpi (3x), 360dp by 640dp is 1080 by 1920 pixels, so the view is measured and laid
        // out exactly at the screen's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("On the screen:");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // With native graphics mode, drawing into the bitmap produces real pixels.
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test run.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Views laid out off the screen (other pages, a closed drawer) are skipped.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first in child order, so texts print in view-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
