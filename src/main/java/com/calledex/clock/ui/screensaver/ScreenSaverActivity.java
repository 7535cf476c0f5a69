/*
 * Full-screen clock screen that can show over the lock screen. On creation it first checks whether
 * the alarm ringing screen tops a ContainerActivity task, and if so closes itself and skips all
 * setup. Otherwise it positions the two clock views, wires tap cross-fades and swipe-to-close,
 * registers a receiver that closes the screen on home or recent-apps, and draws a scaled copy of
 * the wallpaper when both needed permissions are held. The Back key is swallowed. A new intent
 * reruns the alarm check, then dismisses an insecure keyguard or, for a screen-on action under a
 * secure keyguard, briefly wakes the screen.
 */
package com.calledex.clock.ui.screensaver;

import android.Manifest;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calledex.clock.adapter.ScreenSaverIconRvAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.ui.alarm.ringtone.AlarmAlarmActivity;
import com.calledex.clock.ui.container.ContainerActivity;
import com.calledex.clock.ui.permissions.PermissionHelper;
import com.calledex.clock.ui.widget.BitmapBackgroundDrawable;
import com.calledex.clock.ui.widget.LitreClockView;
import com.calledex.clock.ui.widget.ScreenSaverDigitalClock;
import com.calledex.clock.ui.widget.SwipeLayout;
import com.calledex.clock.utils.BitmapUtils;
import com.calledex.clock.utils.DensityUtils;
import com.calledex.clock.utils.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;
import com.xingyuan.nearmeclock.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class ScreenSaverActivity extends BaseAppCompatActivity {

    /**
     * The bound views are package-private so the listener classes can read them directly.
     */
    @BindView(R.id.lcv)
    LitreClockView mLitreClockView;
    @BindView(R.id.screen_saver_digital_clock)
    ScreenSaverDigitalClock mScreenSaverDigitalClock;
    @BindView(R.id.rv_icon)
    RecyclerView mRvIcon;
    @BindView(R.id.swipe_layout)
    SwipeLayout mSwipeLayout;
    @BindView(R.id.iv_wallpaper)
    ImageView mIvWallpaper;


    /**
     * Set only by initContent, so it stays null when init closes early; onDestroy checks for that.
     */
    private CloseDialogReceiver closeDialogReceiver;

    /**
     * Acquired with a timeout in acquireWakeLock, so it lapses without an explicit release.
     */
    private PowerManager.WakeLock wakeLock;
    private WeakReference<Bitmap> originalWallpaper;
    private WeakReference<Bitmap> scaledWallpaper;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The immersive flags are set again each time the window regains focus, so the system
            // bars are hidden whenever the screen returns to the foreground.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen_saver;
    }

    @Override
    protected boolean hasBaseLayout() {
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void initBeforeLayout() {
        // Below Android O the window flag dismisses an insecure keyguard; on O and above
        // onNewIntent calls requestDismissKeyguard instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        // setShowWhenLocked exists from O_MR1, so earlier versions fall back to the window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    /**
     * 根据背景判断是否正在闹钟界面
     *
     * @return the boolean
     */
    private boolean isAlarmOnTop() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Only the three most recent tasks are scanned.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(3);
        if (tasks != null && tasks.size() > 0) {
            for (ActivityManager.RunningTaskInfo task : tasks) {
                // The match needs a task rooted at ContainerActivity whose top is
                // AlarmAlarmActivity, with class names compared without regard to case.
                if (task.baseActivity.getClassName().equalsIgnoreCase(ContainerActivity.class.getName())) {
                    String topActivityName = task.topActivity.getClassName();
                    if (topActivityName.equalsIgnoreCase(AlarmAlarmActivity.class.getName())) {
                        // Closing here and returning true makes both init and onNewIntent skip the
                        // rest of their work.
                        closeScreenSaver();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        boolean alarmOnTop = isAlarmOnTop();
        // On this path the views are not configured and no receiver is registered.
        if (alarmOnTop) return;

        initContent();
    }

    @Override
    protected void onDestroy() {
        // The clocks stop ticking and leave the event bus before the views are unbound.
        mLitreClockView.clear();
        mScreenSaverDigitalClock.clear();
        super.onDestroy();
        // The receiver is null when init returned early, so unregistering is skipped then.
        if (closeDialogReceiver != null) {
            unregisterReceiver(closeDialogReceiver);
        }

        if (originalWallpaper != null) {
            originalWallpaper.clear();
        }
        if (scaledWallpaper != null) {
            scaledWallpaper.clear();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void acquireWakeLock() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP
                        | PowerManager.ON_AFTER_RELEASE, "litre:power_manager");
        // A 10000 ms timeout; ACQUIRE_CAUSES_WAKEUP turns the screen on, and ON_AFTER_RELEASE
        // keeps it on briefly after the lock ends.
        wakeLock.acquire(10000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        boolean alarmOnTop = isAlarmOnTop();
        if (alarmOnTop) return;

        // Storing the new intent makes later getIntent calls return it instead of the launch
        // intent.
        setIntent(intent);

        String lockScreenAction = "";
        if (intent != null) {
            // The value becomes null when the extra is absent; equalsIgnoreCase with a null
            // argument returns false, so no wake lock is taken then.
            lockScreenAction = intent.getStringExtra("common_extra_key_lock_screen_action");
        }
        final KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // With no secure keyguard, the keyguard is dismissed (O and above only); with a secure
        // one, only the screen-on action wakes the screen.
        if (!keyguardManager.isKeyguardSecure()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                keyguardManager.requestDismissKeyguard(this, null);
            }
        } else if (Intent.ACTION_SCREEN_ON.equalsIgnoreCase(lockScreenAction)) {
            acquireWakeLock();
        }
    }

    private void initContent() {
        initViews();
        registerCloseReceiver();
    }

    /**
     * 注册关闭对话框的广播
     */
    private void registerCloseReceiver() {
        closeDialogReceiver = new CloseDialogReceiver();
        IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        registerReceiver(closeDialogReceiver, filter);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // The casts require both clocks to sit directly in a RelativeLayout.
        RelativeLayout.LayoutParams lcvParams = (RelativeLayout.LayoutParams) mLitreClockView.getLayoutParams();
        RelativeLayout.LayoutParams sdcParams = (RelativeLayout.LayoutParams) mScreenSaverDigitalClock.getLayoutParams();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            lcvParams.topMargin = DensityUtils.dip2px(this, 66.0F);
            sdcParams.topMargin = DensityUtils.dip2px(this, 116.0F);
        } else {
            // Before Lollipop the same 66 and 116 dp offsets are reduced by the status bar height.
            lcvParams.topMargin = DensityUtils.dip2px(this, 66.0F) - StatusBarUtils.getStatusBarHeight();
            sdcParams.topMargin = DensityUtils.dip2px(this, 116.0F) - StatusBarUtils.getStatusBarHeight();
        }

        mScreenSaverDigitalClock.setLayoutParams(sdcParams);
        mLitreClockView.setLayoutParams(lcvParams);

        mLitreClockView.setScreenSaverMode(true);
        mLitreClockView.setAutoStart(true);

        // Each clock's tap listener hands the views to crossFade in the reverse order of the
        // other's.
        mLitreClockView.setOnClickListener(new LitreClockClickListener(this));

        mScreenSaverDigitalClock.setOnClickListener(new DigitalClockClickListener(this));
        mScreenSaverDigitalClock.setAutoStart(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvIcon.setLayoutManager(layoutManager);
        // The icon row shows the adapter's static icon list in a horizontal list.
        ScreenSaverIconRvAdapter screenSaverIconRvAdapter = new ScreenSaverIconRvAdapter(R.layout.layout_screen_saver_icon_rv_item,
                ScreenSaverIconRvAdapter.iconNames);
        mRvIcon.setAdapter(screenSaverIconRvAdapter);

        // A completed swipe closes the screen through closeScreenSaver.
        mSwipeLayout.setSwipeBackListener(new SwipeFinishListener(this));
        setupWallpaper();
    }

    final void closeScreenSaver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and above the task is removed from recent apps as well as finished.
            finishAndRemoveTask();
        } else {
            finish();
        }
        // Zero resources disable the exit transition on both paths.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed, so only a swipe, home, recent apps or an alarm on top closes
                // the screen.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An analytics event is sent on every resume, not only the first.
        MobclickAgent.onEvent(getActivityContext(), "screensaver_page");
    }

    private void setupWallpaper() {
        // The wallpaper is drawn only when both permissions are held; otherwise the background is
        // left unchanged.
        if (PermissionHelper.hasAllPermissions(this, Manifest.permission.SET_WALLPAPER_HINTS)
                && PermissionHelper.hasAllPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Drawable drawable = WallpaperManager.getInstance(this).getDrawable();
            if (drawable == null) {
                return;
            }
            originalWallpaper = new WeakReference<>(toBitmap(drawable));
            scaledWallpaper = new WeakReference<>(BitmapUtils.scaleBitmap(originalWallpaper.get(), 600, 800));

            // If scaling yields no bitmap, the image view keeps its existing background.
            if (scaledWallpaper.get() == null) {
                return;
            }
            BitmapBackgroundDrawable wallpaperDrawable = new BitmapBackgroundDrawable();
            wallpaperDrawable.setBitmap(scaledWallpaper.get());
            mIvWallpaper.setBackground(wallpaperDrawable);
        }
    }

    private Bitmap toBitmap(Drawable drawable) {
        return BitmapUtils.drawableToBitmap(drawable);
    }

    /**
     * Closes the screen when the system-dialog broadcast carries reason "homekey" or "recentapps";
     * a missing or different reason is ignored.
     */
    class CloseDialogReceiver extends BroadcastReceiver {

        final String reasonKey = "reason";
        final String recentAppsReason = "recentapps";
        final String homeKeyReason = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is checked again because onReceive receives the raw Intent.
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(reasonKey);
                if (reason != null) {
                    if (reason.equals(homeKeyReason)) {
                        // home键处理点击事件
                        closeScreenSaver();
                    } else if (reason.equals(recentAppsReason)) {
                        // 长按home键相关处理
                        closeScreenSaver();
                    }
                }
            }
        }
    }
}
