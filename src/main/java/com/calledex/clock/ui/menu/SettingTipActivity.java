/*
 * Shows a settings-guidance screen whose sections walk the user through letting an alarm app
 * auto-start, stay on background whitelists, skip battery optimization and show over the lock
 * screen, with the target pages chosen by device manufacturer. On creation, initViews stores
 * Build.MANUFACTURER in manufacturer and then calls initSections, which hides the sections and
 * runs a chain of manufacturer comparisons for each one. The matching set*Intent helper writes a
 * fresh Intent into the shared tipIntent field and reveals its section, and resolveActivity then
 * decides whether the section stays shown and which instruction text it gets. When a button is
 * tapped, onClick rebuilds tipIntent, tries fallback components in order, starts the first one
 * that resolves with a guiding toast, and records MobclickAgent events. Static helpers read a
 * system property through getprop to pick a version-specific permission editor.
 */
package com.calledex.clock.ui.menu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.umeng.analytics.MobclickAgent;
import com.xingyuan.nearmeclock.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class SettingTipActivity extends BaseAppCompatActivity {

    /**
     * selfStartTip and whiteListTip receive manufacturer-specific instruction text in
     * initSections. closeDozeTip and lockScreenTip are filled later in the same method, in blocks
     * that check the API level or the manufacturer but not intent resolution.
     */
    @BindView(R.id.mustSetting_selfStart)
    TextView selfStartTip;
    @BindView(R.id.mustSetting_whiteList)
    TextView whiteListTip;
    @BindView(R.id.btn_closeDoze_explain)
    TextView closeDozeTip;
    @BindView(R.id.btn_lock_screen_explain)
    TextView lockScreenTip;
    @BindView(R.id.btn_closeDoze)
    Button btnCloseDoze;
    @BindView(R.id.btn_lock_screen)
    Button btnLockScreen;
    @BindView(R.id.btn_notification)
    Button btnNotification;
    @BindView(R.id.btn_notification_explain)
    TextView btnNotificationExplain;
    @BindView(R.id.btn_selfStart)
    Button btnSelfStart;
    @BindView(R.id.btn_selfStart_explain)
    TextView btnSelfStartExplain;
    @BindView(R.id.btn_third_soft)
    Button btnThirdSoft;
    @BindView(R.id.btn_third_soft_explain)
    TextView btnThirdSoftExplain;
    @BindView(R.id.btn_whiteList)
    Button btnWhiteList;
    @BindView(R.id.btn_whiteList_explain)
    TextView btnWhiteListExplain;
    /**
     * Shared, mutable Intent. Every set*Intent helper replaces it with a new instance,
     * initSections resolves it to decide visibility, and onClick rebuilds it before launching.
     * After initSections it holds whatever the last evaluated chain left in it, so no button may
     * assume it still targets that button's page.
     */
    Intent tipIntent;
    /**
     * Holds Build.MANUFACTURER. It must be assigned before initSections runs, because
     * every branch there calls a method on it.
     */
    private String manufacturer;
    @BindView(R.id.notify_use)
    RelativeLayout notifyUseLayout;
    @BindView(R.id.textView)
    TextView headerView;
    @BindView(R.id.third_soft)
    RelativeLayout thirdSoftLayout;
    /**
     * Section containers switched between VISIBLE and GONE: autoStartLayout by the auto-start
     * helpers, systemWhiteLayout by the whitelist helpers, and batteryOptimizeLayout and
     * screenLockedLayout only by the closing blocks of initSections.
     */
    @BindView(R.id.auto_start)
    RelativeLayout autoStartLayout;
    @BindView(R.id.system_white)
    RelativeLayout systemWhiteLayout;
    @BindView(R.id.battery_optimiza)
    RelativeLayout batteryOptimizeLayout;
    @BindView(R.id.screen_locked)
    RelativeLayout screenLockedLayout;

    /**
     * Starts this screen with a plain explicit intent and no extras. Everything the screen shows
     * is derived from Build values and package queries when it initializes.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SettingTipActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings_tip;
    }

    /**
     * Returns no presenter. All of this screen's work, from intent building to package queries and
     * launches, happens in the activity itself.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * savedInstanceState is ignored, because every section's visibility and text is recomputed
     * from the device each time the activity is created.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
    }

    private void initViews(){
        backButton = findViewById(R.id.base_iv_back);
        backButton.setOnClickListener(new SettingTipCloseListener(this));
        appBarLayout.setVisibility(View.VISIBLE);
        titleView.setText(getString(R.string.setting_tip));

        // Order matters: initSections on the next line reads manufacturer, so it must
        // be set first.
        manufacturer = getManufacturer();
        initSections();

    }

    /**
     * Opens the MIUI permission page that matches the MIUI version of the device.
     */
    public static void openMiuiSettings(Context context) {
        // getMiuiVersion returns -1 when the property is missing or unparsable, so that case lands
        // in the final else branch and opens the same editor as version 8, after logging. For
        // example, a property value of "V10" parses to 10, does not match 5 to 8, and also goes to
        // openMiuiPermissionsEditor.
        int miuiVersion = getMiuiVersion();
        if (miuiVersion == 5) {
            openAppDetails(context);
        } else if (miuiVersion == 6) {
            openMiuiPermissionEditor(context);
        } else if (miuiVersion == 7) {
            openMiuiPermissionEditorLegacy(context);
        } else if (miuiVersion == 8) {
            openMiuiPermissionsEditor(context);
        } else {
            Log.e("TAG", "this is a special MIUI rom version, its version code " + miuiVersion);
            openMiuiPermissionsEditor(context);
        }
    }

    /**
     * Checks whether the intent can be handled without starting it. A null intent gives false, and
     * any non-empty match list gives true. The lint suppression covers passing GET_ACTIVITIES as
     * the query flag to queryIntentActivities.
     */
    @SuppressLint("WrongConstant")
    private static boolean isIntentAvailable(Intent intent, Context context) {
        if (intent == null) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
        return list.size() > 0;
    }

    /**
     * Runs the getprop shell command in a child process and returns only the first line of its
     * output. If the command prints nothing, readLine returns null. If starting the process or
     * reading from it throws an IOException, the method returns null. The child process is not
     * waited on or destroyed here.
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        try {
            Process process = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = input.readLine();
            // The reader is closed here and again in finally. Closing a BufferedReader a second
            // time does nothing, so the finally block only matters on paths where this line is not
            // reached.
            input.close();
        } catch (IOException ex) {
            // A return inside catch still runs the finally block, so the reader is closed on the
            // failure path as well.
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    public static int getMiuiVersion() {
        // Expects one leading character followed by digits: substring(1) drops that first
        // character, so "V8" becomes 8. A null property skips straight to -1. An empty string
        // throws StringIndexOutOfBoundsException, and a non-numeric remainder throws
        // NumberFormatException. Both are caught as Exception, logged with their stack trace, and
        // end in -1.
        String versionName = getSystemProperty("ro.miui.ui.version.name");
        if (versionName != null) {
            try {
                return Integer.parseInt(versionName.substring(1));
            } catch (Exception e) {
                Log.e("TAG", "get miui version code error, version : " + versionName);
                Log.e("TAG", Log.getStackTraceString(e));
            }
        }
        return -1;
    }

    /**
     * Opens the platform's application-details settings page for this package, addressed by a
     * package: URI. NEW_TASK is set because the caller passes a plain Context, which may not be an
     * Activity. If nothing resolves, the method returns without any message.
     */
    public static void openAppDetails(Context context) {
        final String packageName = context.getPackageName();
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", packageName, null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentAvailable(intent, context)) {
            context.startActivity(intent);
        }
    }


    /**
     * Whitelist helpers all follow one pattern. Each reveals systemWhiteLayout, replaces
     * tipIntent, adds NEW_TASK and sets an explicit component, and callers must then check
     * resolveActivity before starting it. Here the component comes from flattened "package/.Class"
     * form, and unflattenFromString expands the leading dot using the package name.
     */
    private void prepareBatteryIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(ComponentName.unflattenFromString("com.android.settings/.fuelgauge.appBatteryUseOptimization.AppBatteryUseOptimizationActivity"));
    }

    /**
     * Targets the security center's AppPermissionsEditorActivity and passes this package under
     * extra_pkgname. If the activity is not installed, the method returns silently. Version 6
     * routes here.
     */
    public static void openMiuiPermissionEditor(Context context) {
        final Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        intent.putExtra("extra_pkgname", context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentAvailable(intent, context)) {
            context.startActivity(intent);
        }
    }

    /**
     * Points at a clear-app settings activity inside a different package from the one used by
     * setZteAutoRunIntent. The whitelist and auto-start sections for the same manufacturer
     * therefore resolve independently.
     */
    private void setZteClearSettingsIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.zte.heartyservice", "com.zte.heartyservice.setting.ClearAppSettingsActivity"));
    }

    /**
     * Builds the same intent as openMiuiPermissionEditor. The only difference is that it logs when
     * the target does not resolve. Version 7 routes here.
     */
    public static void openMiuiPermissionEditorLegacy(Context context) {
        final Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        intent.putExtra("extra_pkgname", context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentAvailable(intent, context)) {
            context.startActivity(intent);
        } else {
            Log.e("TAG", "Intent is not available!");
        }
    }

    /**
     * The "$" in the class name refers to a nested activity class. ComponentName takes the binary
     * class name as given, so the separator must stay "$" and not ".".
     */
    private void setLenovoPowerIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.lenovo.powersetting", "com.lenovo.powersetting.ui.Settings$HighPowerApplicationsActivity"));
    }

    /**
     * Targets PermissionsEditorActivity instead of AppPermissionsEditorActivity. It handles
     * version 8 and every value openMiuiSettings does not match, including -1 when no version can
     * be read.
     */
    public static void openMiuiPermissionsEditor(Context context) {
        final Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        intent.putExtra("extra_pkgname", context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentAvailable(intent, context)) {
            context.startActivity(intent);
        } else {
            Log.e("TAG", "Intent is not available!");
        }
    }

    /**
     * Targets a background-app management page in a safety package. The matching auto-start
     * helper, setLetvAutoBootIntent, uses an action instead of a component.
     */
    private void setLetvBackgroundIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.BackgroundAppManageActivity"));
    }

    /**
     * First of two candidates. onClick and initSections fall back to an abeui
     * ExcessivePowerManagerActivity on the same intent when this component does not resolve.
     */
    private void setVivoHighPowerIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.vivo.abe","com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"));

    }

    /**
     * The flattened string holds a fully qualified class after "/", so no package prefix is added.
     * Callers try a second component when this one fails to resolve.
     */
    private void setOppoPowerIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(ComponentName.unflattenFromString("com.coloros.oppoguardelf/com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"));

    }

    /**
     * First of two candidates. Both callers switch the same intent to AppPowerManagerActivity when
     * this page does not resolve, and onClick also does so when starting it throws.
     */
    private void setMeizuSmartBgIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.permission.SmartBGActivity"));
    }

    private void setHuaweiProtectIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));

    }

    /**
     * Targets a hidden-apps management page. Its instruction text tells the user to choose the
     * unrestricted and location options for this app.
     */
    private void setMiuiPowerKeeperIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsContainerManagementActivity"));
    }


    /**
     * Whitelist page used by the branch compared against the "360" literal. In onClick that branch
     * breaks only when the intent resolves; otherwise control reaches the set_syswhite event.
     */
    private void setQikuPowerIntent() {
        systemWhiteLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(ComponentName.unflattenFromString("com.qiku.powerengine/.savepower.activity.MemoryDozeSettingActivity"));


    }

    /**
     * Reveals autoStartLayout and points at a permissions page. onClick also reuses it for the
     * lock-screen button, so tapping that button shows the auto-start section as a side effect.
     */
    private void setSmartisanPermissionIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(ComponentName.unflattenFromString("com.smartisanos.security/.PermissionsActivity"));

    }

    /**
     * Auto-start page reached through the "360" branch in both initSections and onClick, not
     * through the YuLong branch, which uses setYulongSecurityIntent instead.
     */
    private void setYulongAutoRunIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(ComponentName.unflattenFromString("com.yulong.android.coolsafe/.ui.activity.autorun.AutoRunListActivity"));

    }

    /**
     * The component is the package's main activity, not a dedicated auto-start page. The
     * instruction text therefore walks the user through two menus to find the auto-start and
     * cleanup whitelist entries.
     */
    private void setGioneeAutoRunIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.gionee.softmanager", "com.gionee.softmanager.MainActivity"));
    }

    /**
     * Auto-start counterpart of setZteClearSettingsIntent, in the same package but a different
     * activity, each resolved separately.
     */
    private void setZteAutoRunIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.zte.heartyservice", "com.zte.heartyservice.autorun.AppAutoRunManager"));
    }

    private void setLenovoSecurityIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.lenovo.security", "com.lenovo.security.purebackground.PureBackgroundActivity"));
    }


    /**
     * The class name has no activity-style suffix. Resolution still decides everything: if nothing
     * matches, the section is hidden and the click does nothing.
     */
    private void setYulongSecurityIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.yulong.android.security", "com.yulong.android.seccenter.tabbarmain"));
    }

    /**
     * Action-only intent with no component, so resolveActivity succeeds if any installed activity
     * declares this action. The click path starts it without an instruction toast.
     */
    private void setLetvAutoBootIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setAction("com.letv.android.permissionautoboot");
    }

    /**
     * Startup-app list page. When it does not resolve there is no second candidate, unlike
     * setOppoPowerIntent.
     */
    private void setOppoStartupIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(ComponentName.unflattenFromString("com.coloros.safecenter/.startupapp.StartupAppListActivity"));

    }

    private void setMeizuHomeIntent() {
        autoStartLayout.setVisibility(View.GONE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.security.HomeActivity"));

    }

    /**
     * First of two candidates. When the memory-manager page does not resolve, both callers switch
     * to setSamsungSmartManagerIntent, and initSections picks the instruction text based on which
     * one resolved.
     */
    private void setSamsungMemoryIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(ComponentName.unflattenFromString("com.samsung.memorymanager/.FragmentTabsActivity"));
    }

    /**
     * Fallback dashboard. It is called only after setSamsungMemoryIntent fails to resolve, and it
     * replaces tipIntent entirely instead of editing the component.
     */
    private void setSamsungSmartManagerIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tipIntent.setComponent(new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.cstyleboard.SmartManagerDashBoardActivity"));
    }

    /**
     * Action plus CATEGORY_DEFAULT, with no component. Adding the default category means
     * resolveActivity only matches activities whose filters declare it, which is the same
     * condition startActivity applies to implicit intents.
     */
    private void setHuaweiBootAppIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.setAction("huawei.intent.action.HSM_BOOTAPP_MANAGER");
        tipIntent.addCategory(Intent.CATEGORY_DEFAULT);
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Implicit intent identified by action alone. Any activity that declares this action can
     * resolve it, so the result does not depend on a specific package being installed.
     */
    private void setMiuiAutoStartIntent() {
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.setAction("miui.intent.action.OP_AUTO_START");
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * In onClick this intent is resolved before it is launched. initSections never calls this
     * helper; it shows the auto-start section for the matching manufacturer unconditionally, near
     * its end.
     */
    private void setMeituAutoRunIntent(){
        autoStartLayout.setVisibility(View.VISIBLE);
        tipIntent = new Intent();
        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName  componentName=new ComponentName("com.meitu.mobile.security.autorun",
                "com.meitu.mobile.security.autorun.AutorunActivity");
        tipIntent.setComponent(componentName);
    }

    /**
     * finish is called explicitly after the default back handling. overridePendingTransition has
     * to run right after finish for the custom exit animation to replace the default one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.common_activity_start_slide_out, 2130772007);
    }




    /**
     * Returns the raw, unnormalized manufacturer string. Most comparisons in this class use
     * equalsIgnoreCase; the lock-screen block in initSections uses case-sensitive equals.
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * Routes by view id. Each case builds tipIntent itself instead of reusing the one left by
     * initSections, because that field holds only the last chain's result. Analytics events are
     * logged only on some paths, as noted per case.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_closeDoze:
                // Battery-optimization exemption exists from API 23 (M). Below that, this case
                // does nothing and reaches the outer break.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

                    // When the app is already exempt, a toast says so and the set_batteryb_optimi
                    // event is recorded. The paths that open settings do not record it.
                    boolean isIgnoring = pm.isIgnoringBatteryOptimizations(getPackageName());

                    if (!isIgnoring) {

                        // This manufacturer literal gets the system high-power-apps list instead
                        // of the per-app request dialog, plus a toast telling the user to change
                        // the list filter. The return skips the generic request below, whether the
                        // launch succeeded or threw.
                        if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
                            try {
                                Intent tipIntent = new Intent();
                                tipIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                tipIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$HighPowerApplicationsActivity"));
                                startActivity(tipIntent);
                                Toast.makeText(SettingTipActivity.this, "请把最上面的条目由 允许 改为 所有应用，在选择 爱情鸟闹钟", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(SettingTipActivity.this, "爱情鸟闹钟 未找到 电池优化项", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }

                        try {
                            // Generic path: this action with a package: URI opens the system
                            // dialog asking to exempt this app. If startActivity throws, the
                            // exception is caught and replaced by a short toast saying the
                            // battery-optimization item was not found.
                            Intent tipIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                            tipIntent.setData(Uri.parse("package:" + getPackageName()));
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "爱情鸟闹钟只会消耗少许电量，可放心关闭", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(SettingTipActivity.this, "爱情鸟闹钟  未找到  电池优化项", Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        Toast.makeText(SettingTipActivity.this, "你已经忽略了电池优化", Toast.LENGTH_SHORT).show();
                        MobclickAgent.onEvent(getActivityContext(),"set_batteryb_optimi");
                    }
                    break;

                }
                break;

            // Each manufacturer branch calls its helper and resolves the intent. If nothing
            // resolves it breaks silently; otherwise it starts the page and usually shows an
            // instruction toast. Only paths without a break reach the set_autostart event at the
            // end: the two-candidate memory/smart-manager branch, the last branch when its intent
            // does not resolve, and manufacturers matching no literal.
            case R.id.btn_selfStart:

                if (manufacturer.equalsIgnoreCase("Xiaomi")) {
                    setMiuiAutoStartIntent();
                    // resolveActivity with flags 0 returns null when no installed activity
                    // matches. In that case the tap simply does nothing.
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;
                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请打开 爱情鸟闹钟 对应的开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else  if(manufacturer.equalsIgnoreCase("Meitu")){
                    setMeituAutoRunIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;
                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请打开 爱情鸟闹钟 对应的开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else if (manufacturer.equalsIgnoreCase("HUAWEI")) {
                    setHuaweiBootAppIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;
                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请打开 爱情鸟闹钟 对应的开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else if (manufacturer.equalsIgnoreCase("samsung")) {
                    // Tries the memory-manager page and swaps in the smart-manager dashboard only
                    // if the first does not resolve. This branch has no break, so after
                    // startActivity control continues to the set_autostart event.
                    setSamsungMemoryIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {

                        setSamsungSmartManagerIntent();

                    }

                    startActivity(tipIntent);
                }
                else if (manufacturer.equalsIgnoreCase("Meizu")) {
                    // Two candidate pages: the home activity, then PermissionMainActivity on the
                    // same intent. The fallback is tried when the first page does not resolve and
                    // also when starting it throws. The fallback's toast adds a step, because that
                    // page requires tapping into auto-start management first.
                    setMeizuHomeIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        tipIntent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity"));
                        if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                            break;

                        } else {
                            try {
                                startActivity(tipIntent);
                                Toast.makeText(SettingTipActivity.this, "请点击 自启动管理，选择 爱情鸟闹钟", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }

                    }else {

                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请打开 爱情鸟闹钟 对应的开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            tipIntent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity"));
                            if (getPackageManager().resolveActivity(tipIntent, 0) != null) {
                                try {
                                    startActivity(tipIntent);
                                    Toast.makeText(SettingTipActivity.this, "请点击 自启动管理，选择 爱情鸟闹钟", Toast.LENGTH_LONG).show();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                        break;
                    }

                }else if (manufacturer.equalsIgnoreCase("OPPO")) {
                    setOppoStartupIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请打开 爱情鸟闹钟 对应的开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }else if (manufacturer.equalsIgnoreCase("vivo")) {

                        // Built inline instead of through a helper. Three components are tried in
                        // order: PurviewTabActivity, BgStartUpManager, then the permission
                        // manager's PurviewTabActivity. Each success shows a toast matching its
                        // page. Every path through this branch breaks, so it never logs
                        // set_autostart.
                        tipIntent = new Intent();
                        tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        tipIntent.setComponent(ComponentName.unflattenFromString("com.iqoo.secure/.safeguard.PurviewTabActivity"));
                        if (getPackageManager().resolveActivity(tipIntent, 0) == null) {

                            tipIntent.setComponent(ComponentName.unflattenFromString("com.iqoo.secure/.ui.phoneoptimize.BgStartUpManager"));
                            if (getPackageManager().resolveActivity(tipIntent, 0) != null) {
                                try {
                                    startActivity(tipIntent);
                                    Toast.makeText(SettingTipActivity.this, "请打开 爱情鸟闹钟 对应的开关", Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                tipIntent.setComponent(ComponentName.unflattenFromString("com.vivo.permissionmanager/.activity.PurviewTabActivity"));
                                if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                                    break;
                                } else {
                                    try {
                                        startActivity(tipIntent);
                                        Toast.makeText(SettingTipActivity.this, "请先点击 权限，在点击 自启动", Toast.LENGTH_LONG).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                            break;

                        } else {
                            try {
                                startActivity(tipIntent);
                                Toast.makeText(SettingTipActivity.this, "请先点击 权限，在点击 自启动", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();

                                // This local variable shadows the tipIntent field, which keeps the
                                // component that failed to start. The fallback launches the
                                // security package's main entry with a toast pointing to its
                                // software-management menu.
                                Intent tipIntent = getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");

                                tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                try {
                                    startActivity(tipIntent);
                                    Toast.makeText(SettingTipActivity.this, "请点击 软件管理-自启动管理", Toast.LENGTH_LONG).show();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }


                            break;
                        }
                }else if (manufacturer.equalsIgnoreCase("Letv")) {
                    // These action- or component-based branches start the page without an
                    // instruction toast and break whether or not the launch succeeded.
                    setLetvAutoBootIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else if (manufacturer.equalsIgnoreCase("YuLong")) {
                    setYulongSecurityIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                } else if (manufacturer.equalsIgnoreCase("LENOVO")) {
                    setLenovoSecurityIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else if (manufacturer.equalsIgnoreCase("ZTE")) {
                    setZteAutoRunIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else if (manufacturer.equalsIgnoreCase("GIONEE")) {
                    setGioneeAutoRunIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else if (manufacturer.equalsIgnoreCase("smartisan")) {
                    setSmartisanPermissionIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请打开 自启动权限管理，选择 爱情鸟闹钟", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }

                else if(manufacturer.equalsIgnoreCase("360")){
                    setYulongAutoRunIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) != null) {

                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请选择 爱情鸟闹钟，打开 相应的开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                MobclickAgent.onEvent(getActivityContext(),"set_autostart");
                break;

            // Whitelist chain, built the same way as the self-start chain but with the whitelist
            // helpers. Every branch except the last breaks on all its paths, so set_syswhite is
            // logged only for manufacturers matching no literal and for the last branch when its
            // page does not resolve.
            case R.id.btn_whiteList:
                if (manufacturer.equalsIgnoreCase("Xiaomi")) {
                    setMiuiPowerKeeperIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请点击 爱情鸟闹钟，选择 无限制 和 允许定位", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                } else if (manufacturer.equalsIgnoreCase("HUAWEI")) {
                    setHuaweiProtectIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请打开 爱情鸟闹钟 对应的开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                } else if (manufacturer.equalsIgnoreCase("Meizu")) {
                    setMeizuSmartBgIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        // Fallback to AppPowerManagerActivity on the same intent. The toast text
                        // is the same as for the first page, because both pages offer the same
                        // allow-background option.
                        tipIntent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.powerui.AppPowerManagerActivity"));
                        if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                            break;

                        } else {
                            try {
                                startActivity(tipIntent);
                                Toast.makeText(SettingTipActivity.this, "请点击 爱情鸟闹钟，选择 允许后台运行", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请点击 爱情鸟闹钟，选择 允许后台运行", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            tipIntent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.powerui.AppPowerManagerActivity"));
                            if (getPackageManager().resolveActivity(tipIntent, 0) != null) {
                                try {
                                    startActivity(tipIntent);
                                    Toast.makeText(SettingTipActivity.this, "请点击 爱情鸟闹钟，选择 允许后台运行", Toast.LENGTH_LONG).show();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                        break;
                    }
                } else if (manufacturer.equalsIgnoreCase("OPPO")) {
                    setOppoPowerIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        tipIntent.setComponent(ComponentName.unflattenFromString("com.coloros.oppoguardelf/com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"));
                        if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                            break;

                        } else {
                            try {
                                startActivity(tipIntent);
                                Toast.makeText(SettingTipActivity.this, "请选择 耗电保护-爱情鸟闹钟，关闭两个开关", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }

                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请点击 其他，选择 爱情鸟闹钟，关闭两个开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            tipIntent.setComponent(ComponentName.unflattenFromString("com.coloros.oppoguardelf/com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"));
                            if (getPackageManager().resolveActivity(tipIntent, 0) != null) {
                                try {
                                    startActivity(tipIntent);
                                    Toast.makeText(SettingTipActivity.this, "请选择 耗电保护-爱情鸟闹钟，关闭两个开关", Toast.LENGTH_LONG).show();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                        break;
                    }

                }
                else if (manufacturer.equalsIgnoreCase("vivo")) {
                    // Two candidate components from different packages, both followed by the same
                    // toast. If neither resolves, nothing is launched and no event is logged.
                    setVivoHighPowerIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        tipIntent.setComponent(ComponentName.unflattenFromString("com.vivo.abeui/.highpower.ExcessivePowerManagerActivity"));
                        if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                            break;

                        } else {
                            try {
                                startActivity(tipIntent);
                                Toast.makeText(SettingTipActivity.this, "请打开 爱情鸟闹钟 对应的开关", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请打开 爱情鸟闹钟 对应的开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                }else if (manufacturer.equalsIgnoreCase("Letv")) {
                    setLetvBackgroundIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else if (manufacturer.equalsIgnoreCase("LENOVO")) {
                    setLenovoPowerIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else if (manufacturer.equalsIgnoreCase("ZTE")) {
                    setZteClearSettingsIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }

                else if (manufacturer.equalsIgnoreCase("smartisan")) {
                    // Reuses the settings battery-optimization page prepared by
                    // prepareBatteryIntent, so this whitelist branch and the section text in
                    // initSections point at the same activity.
                    prepareBatteryIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请关闭 爱情鸟闹钟 的耗电优化开关", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                else if(manufacturer.equalsIgnoreCase("360")){
                    setQikuPowerIntent();
                    if (getPackageManager().resolveActivity(tipIntent, 0) != null) {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请勾选 爱情鸟闹钟 的 锁屏运行", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                }
                MobclickAgent.onEvent(getActivityContext(),"set_syswhite");
                break;
            // Opens the help screen through HelpNoteActivity.start with this activity as the
            // context and records set_third_safty on every tap, with no manufacturer check.
            case R.id.btn_third_soft:
                HelpNoteActivity.start(this);
                MobclickAgent.onEvent(getActivityContext(),"set_third_safty");
                break;

            // Lock-screen display setup. Depending on the manufacturer it opens a
            // version-dependent permission editor through openMiuiSettings, an implicit action
            // that carries the package name, the shared permission helper, the app-details page,
            // or inline components. set_lockedshow is logged only in the openNotificationSettings
            // branch and for manufacturers matching no literal.
            case R.id.btn_lock_screen:
                if (manufacturer.equalsIgnoreCase("Xiaomi")) {
                    // openMiuiSettings picks the page from the ROM version and starts it only if
                    // it resolves. The toast below is shown either way.
                    SettingTipActivity.openMiuiSettings(this);
                    Toast.makeText(this, "请设置[锁屏显示和后台弹出界面]为允许", Toast.LENGTH_LONG).show();
                } else if (manufacturer.equalsIgnoreCase("Meizu")) {
                    // Implicit action with CATEGORY_DEFAULT and the package name as an extra. The
                    // toast is shown before startActivity, so it still appears when the launch
                    // throws and the exception is caught.
                    tipIntent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                    tipIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    tipIntent.putExtra("packageName", getPackageName());

                    try {
                        Toast.makeText(this, "请设置[锁屏下显示界面]为允许", Toast.LENGTH_LONG).show();
                        startActivity(tipIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (manufacturer.equalsIgnoreCase("smartisan")) {
                    // Reuses the auto-start permission helper, which also reveals autoStartLayout.
                    // Only the toast text differs from the self-start click.
                    setSmartisanPermissionIntent();

                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        break;

                    } else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this, "请设置[覆盖锁屏显示]为打开", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                } else if (manufacturer.equalsIgnoreCase("oppo")) {
                    openNotificationSettings();
                    MobclickAgent.onEvent(getActivityContext(),"set_lockedshow");

                }else if (manufacturer.equalsIgnoreCase("vivo")) {
                    /**
                     * 权限管理-锁屏显示
                     */
                    tipIntent = new Intent();
                    // Same three-component sequence as the self-start branch for this
                    // manufacturer, but the toasts point to the lock-screen entry. If none of the
                    // three resolves, nothing is launched and no event is logged.
                    tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    tipIntent.setComponent(ComponentName.unflattenFromString("com.iqoo.secure/.safeguard.PurviewTabActivity"));
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        tipIntent.setComponent(ComponentName.unflattenFromString("com.iqoo.secure/.ui.phoneoptimize.BgStartUpManager"));
                        if (getPackageManager().resolveActivity(tipIntent, 0) != null) {
                            try {
                                startActivity(tipIntent);
                                Toast.makeText(SettingTipActivity.this,"请打开 爱情鸟闹钟 对应的开关",Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            tipIntent.setComponent(ComponentName.unflattenFromString("com.vivo.permissionmanager/.activity.PurviewTabActivity"));
                            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {

                            }else {
                                try {
                                    startActivity(tipIntent);
                                    Toast.makeText(SettingTipActivity.this,"请先点击 权限，在点击 锁屏显示",Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    else {
                        try {
                            startActivity(tipIntent);
                            Toast.makeText(SettingTipActivity.this,"请先点击 权限，在点击 锁屏显示",Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();

                            /**通知管理-锁屏显示*/

                            Intent tipIntent = getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");

                            // The local intent declared just above shadows the field and is the
                            // security package's launch intent, used as the last fallback when
                            // starting the first component throws.
                            tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            try {
                                startActivity(tipIntent);
                                Toast.makeText(SettingTipActivity.this,"请先点击 权限，在点击 锁屏显示",Toast.LENGTH_LONG).show();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }

                    }

                }

                else {
                    MobclickAgent.onEvent(getActivityContext(),"set_lockedshow");
                }

                break;
        }


    }

    /**
     * Wires the buttons and decides which sections are visible and
     * what text each one shows. Order: register listeners, hide the sections, then run each
     * section's manufacturer chain. A section ends up visible only when a helper revealed it and
     * its intent resolved.
     */
    protected void initSections() {



        // All five buttons are wired to onClick here, whatever visibility their sections end up
        // with later in this method.
        btnCloseDoze.setOnClickListener(this);
        btnLockScreen.setOnClickListener(this);
        btnSelfStart.setOnClickListener(this);
        btnThirdSoft.setOnClickListener(this);
        btnWhiteList.setOnClickListener(this);

        // Battery, lock-screen and auto-start sections start hidden, and the later blocks reveal
        // them. systemWhiteLayout is hidden only after the auto-start chain, because none of the
        // auto-start helpers touch it.
        batteryOptimizeLayout.setVisibility(View.GONE);
        screenLockedLayout.setVisibility(View.GONE);

        autoStartLayout.setVisibility(View.GONE);

        // Auto-start chain: the first manufacturer literal matched case-insensitively selects a
        // helper, which reveals autoStartLayout. If resolveActivity finds nothing, the section is
        // hidden again; otherwise selfStartTip gets instructions for that page. If no literal
        // matches, the section stays hidden.
        if (manufacturer.equalsIgnoreCase("Xiaomi")) {
            setMiuiAutoStartIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);

            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要把 爱情鸟闹钟 加入到启动白名单。\n\n" +
                        "请点击『去设置』，在弹出的『自启动管理』列表中，打开 爱情鸟闹钟 对应的开关。");

            }
        } else if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            setHuaweiBootAppIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);

            } else {

                selfStartTip.setText("闹钟核心服务的持续运行需要允许 爱情鸟闹钟 的自动启动。\n\n" +
                        "请点击『去设置』，在弹出的『自动启动管理』中，打开 爱情鸟闹钟 对应的开关。");

            }
        } else if (manufacturer.equalsIgnoreCase("samsung")) {
            // Two candidates with different texts. If the memory page resolves, the text names the
            // memory submenu. Otherwise the smart-manager dashboard is checked, and its text omits
            // that step. The section is hidden only when neither resolves.
            setSamsungMemoryIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {

                setSamsungSmartManagerIntent();

                if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                    autoStartLayout.setVisibility(View.GONE);
                } else {
                    selfStartTip.setText("闹钟核心服务的持续运行需要 爱情鸟闹钟 在屏幕关闭时继续运行。\n\n" +
                            "请点击『去设置』，在弹出的『智能管理器』中，选择『自动运行应用程序』，打开 爱情鸟闹钟 对应的开关。");
                }

            } else {

                selfStartTip.setText("闹钟核心服务的持续运行需要 爱情鸟闹钟 在屏幕关闭时继续运行。\n\n" +
                        "请点击『去设置』，在弹出的『智能管理器』中，选择『内存』中的『自动运行应用程序』，打开 爱情鸟闹钟 对应的开关。");

            }
        } else if (manufacturer.equalsIgnoreCase("Meizu")) {
            // Falls back to PermissionMainActivity on the same intent when the home page does not
            // resolve. The fallback's text adds the extra tap into auto-start management that this
            // page requires.
            setMeizuHomeIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                tipIntent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity"));
                if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                    autoStartLayout.setVisibility(View.GONE);
                } else {
                    selfStartTip.setText("闹钟核心服务的持续运行需要 爱情鸟闹钟 在屏幕关闭时继续运行。\n\n" +
                            "请点击『去设置』，在弹出的『权限管理』列表中，点击『自启动管理』，打开 爱情鸟闹钟 对应的开关。");
                }

            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要 爱情鸟闹钟 在屏幕关闭时继续运行。\n\n" +
                        "请点击『去设置』，在弹出的『自启动』列表中，打开 爱情鸟闹钟 对应的开关。");

            }
        } else if (manufacturer.equalsIgnoreCase("OPPO")) {
            setOppoStartupIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);
            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要把 爱情鸟闹钟 加入到自启动管理。\n\n" +
                        "请点击『去设置』，在弹出的『自启动管理』中，打开 爱情鸟闹钟 对应的开关。");

            }
        }
        else if (manufacturer.equalsIgnoreCase("vivo")) {
            // Reveals the section directly because no helper is used here. Three components are
            // checked in order, and the section is hidden only if all three fail. The first and
            // third share the longer, menu-by-menu text; the second gets a shorter one.
            autoStartLayout.setVisibility(View.VISIBLE);

            tipIntent = new Intent();
            tipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            tipIntent.setComponent(ComponentName.unflattenFromString("com.iqoo.secure/.safeguard.PurviewTabActivity"));
            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {

                tipIntent.setComponent(ComponentName.unflattenFromString("com.iqoo.secure/.ui.phoneoptimize.BgStartUpManager"));
                if (getPackageManager().resolveActivity(tipIntent, 0) != null) {
                    selfStartTip.setText("闹钟核心服务的持续运行需要允许 爱情鸟闹钟 加入到自启动管理。\n\n" +
                            "请点击『去设置』，在弹出的『自启动管理』列表中，打开 爱情鸟闹钟 对应的开关。");

                } else {
                    tipIntent.setComponent(ComponentName.unflattenFromString("com.vivo.permissionmanager/.activity.PurviewTabActivity"));
                    if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                        autoStartLayout.setVisibility(View.GONE);
                    }else {
                        selfStartTip.setText("闹钟核心服务的持续运行需要允许 爱情鸟闹钟 加入到自启动管理。\n\n" +
                                "请点击『去设置』，页面选择『软件管理』，在弹出的『权限管理』列表中，选择『权限』,并点击『自启动管理』，打开 爱情鸟闹钟 对应的开关。");
                    }

                }

            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要允许 爱情鸟闹钟 加入到自启动管理。\n\n" +
                        "请点击『去设置』，页面选择『软件管理』，在弹出的『权限管理』列表中，选择『权限』,并点击『自启动管理』，打开 爱情鸟闹钟 对应的开关。");

            }
        }
        else if (manufacturer.equalsIgnoreCase("Letv")) {
            // Action-only intent. The section stays visible whenever any installed activity
            // declares the action.
            setLetvAutoBootIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);

            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要 爱情鸟闹钟 加入到自启动白名单。\n\n" +
                        "请点击『去设置』，在弹出的『自启动管理』中，打开 爱情鸟闹钟 对应的开关。");
            }
        }
        else if (manufacturer.equalsIgnoreCase("YuLong")) {
            // The text tells the user to change this app's status in the auto-start list. It
            // applies only if setYulongSecurityIntent's component resolves.
            setYulongSecurityIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);

            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要允许 爱情鸟闹钟 的自启动。\n\n" +
                        "请点击『去设置』，在弹出的『酷管家』中，找到『软件管理』->『自启动管理』，取消勾选 爱情鸟闹钟，将 闹钟 的状态改为『已允许』。");

            }
        } else if (manufacturer.equalsIgnoreCase("LENOVO")) {
            setLenovoSecurityIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);

            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要允许 爱情鸟闹钟 的后台自启、后台 GPS 和后台运行。\n\n" +
                        "请点击『去设置』，在弹出的『后台管理』中，分别找到『后台自启』、『后台 GPS』和『后台运行』，打开 爱情鸟闹钟 对应的开关。");

            }
        }
        else if (manufacturer.equalsIgnoreCase("ZTE")) {
            setZteAutoRunIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);

            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要 爱情鸟闹钟 加入到自启动白名单。\n\n" +
                        "请点击『去设置』，在弹出的『自启动管理』中，打开 爱情鸟闹钟 对应的开关。");

            }
        }
        else if (manufacturer.equalsIgnoreCase("GIONEE")) {
            setGioneeAutoRunIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);

            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要允许 爱情鸟闹钟 的自启动和后台运行。\n\n" +
                        "请点击『去设置』，在弹出的『系统管家』中，分别找到『应用管理』->『应用自启』和『绿色后台』->『清理白名单』，将 爱情鸟闹钟 添加到白名单。");

            }
        }
        else if (manufacturer.equalsIgnoreCase("smartisan")) {
            setSmartisanPermissionIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);

            } else {

                selfStartTip.setText("闹钟核心服务的持续运行需要 爱情鸟闹钟 加入到自启动白名单，保证响铃的服务在重启后不会失效。\n\n" +
                        "请点击『去设置』，在弹出的『权限管理』中，选择『自启动权限管理』，打开 爱情鸟闹钟 对应的开关。");

            }
        }
        else if(manufacturer.equalsIgnoreCase("360")){
            // This branch reuses setYulongAutoRunIntent, so its section depends on that component
            // resolving. The text describes an app-launch management list.
            setYulongAutoRunIntent();
            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                autoStartLayout.setVisibility(View.GONE);
            } else {
                selfStartTip.setText("闹钟核心服务的持续运行需要 爱情鸟闹钟 加入到自启动白名单，保证响铃的服务在重启后不会失效。\n\n" +
                        "请点击『去设置』，在弹出的『应用启动管理』中，选择 爱情鸟闹钟，打开对应的开关。");

            }

        }
        // The whitelist chain that follows works the same way but writes whiteListTip. When it
        // finishes, tipIntent holds the whitelist helper's intent, or the auto-start one if no
        // whitelist branch matched.
        systemWhiteLayout.setVisibility(View.GONE);

        if (manufacturer.equalsIgnoreCase("Xiaomi")) {
            setMiuiPowerKeeperIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                systemWhiteLayout.setVisibility(View.GONE);

            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要把 爱情鸟闹钟 的神隐模式关闭。\n\n" +
                        "请点击『去设置』，在弹出的神隐模式应用列表中，点击 爱情鸟闹钟 ，然后选择『无限制』和『允许定位』。");

            }
        } else if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            setHuaweiProtectIntent();
            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                systemWhiteLayout.setVisibility(View.GONE);

            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要把 爱情鸟闹钟 加入到锁屏清理白名单。\n\n" +
                        "请点击『去设置』，在弹出的『受保护应用』列表中，将 闹钟 对应的开关打开。");

            }
        } else if (manufacturer.equalsIgnoreCase("Meizu")) {
            // The first page and the AppPowerManagerActivity fallback share one text, so only
            // visibility depends on which of them resolved.
            setMeizuSmartBgIntent();
            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                tipIntent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.powerui.AppPowerManagerActivity"));
                if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                    systemWhiteLayout.setVisibility(View.GONE);

                } else {
                    whiteListTip.setText("闹钟服务的后台持续运行需要允许 爱情鸟闹钟 保持后台运行。\n\n" +
                            "请点击『去设置』，在弹出的『后台管理』界面中，点击 爱情鸟闹钟，选择『允许后台运行』。");
                }
            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要允许 爱情鸟闹钟 保持后台运行。\n\n" +
                        "请点击『去设置』，在弹出的『后台管理』界面中，点击 爱情鸟闹钟，选择『允许后台运行』。");

            }
        } else if (manufacturer.equalsIgnoreCase("OPPO")) {
            // The text depends on which component resolved. The first page's text adds a step
            // through the battery screen's "other" list, and the fallback's text names the
            // background-freeze page directly.
            setOppoPowerIntent();
            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                tipIntent.setComponent(ComponentName.unflattenFromString("com.coloros.oppoguardelf/com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"));
                if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                    systemWhiteLayout.setVisibility(View.GONE);

                } else {
                    whiteListTip.setText("闹钟服务的后台持续运行需要 爱情鸟闹钟 关闭后台冻结。\n\n" +
                            "请点击『去设置』，在弹出的『后台冻结，自动优化』中，关闭 爱情鸟闹钟 对应的开关。");
                }
            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要 爱情鸟闹钟 关闭后台冻结。\n\n" +
                        "请点击『去设置』，在弹出的『电池』界面中，点击『其他』，选择 爱情鸟闹钟，关闭『后台冻结，自动优化』对应的两个开关。");

            }

        }
        else if (manufacturer.equalsIgnoreCase("vivo")) {
            // Two candidate components, one text. The section is hidden only when neither the abe
            // nor the abeui activity resolves.
            setVivoHighPowerIntent();
            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                tipIntent.setComponent(ComponentName.unflattenFromString("com.vivo.abeui/.highpower.ExcessivePowerManagerActivity"));
                if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                    systemWhiteLayout.setVisibility(View.GONE);

                } else {
                    whiteListTip.setText("闹钟服务的后台持续运行需要允许 爱情鸟闹钟 在后台高耗电时运行。\n\n" +
                            "请点击『去设置』，在弹出的『后台高耗电』中，将 爱情鸟闹钟 对应的开关打开。");
                }
            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要允许 爱情鸟闹钟 在后台高耗电时运行。\n\n" +
                        "请点击『去设置』，在弹出的『后台高耗电』中，将 爱情鸟闹钟 对应的开关打开。");

            }

        }
        else if (manufacturer.equalsIgnoreCase("Letv")) {
            setLetvBackgroundIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                systemWhiteLayout.setVisibility(View.GONE);

            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要禁止 爱情鸟闹钟 被自动清理。\n\n" +
                        "请点击『去设置』，在弹出的『应用保护』中，关闭 爱情鸟闹钟 对应的开关。");
            }
        }
        else if (manufacturer.equalsIgnoreCase("LENOVO")) {
            setLenovoPowerIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                systemWhiteLayout.setVisibility(View.GONE);

            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要关闭 爱情鸟闹钟 的后台耗电优化。\n\n" +
                        "请点击『去设置』，在弹出的『后台耗电优化』中，关闭 爱情鸟闹钟 对应的开关。");

            }
        }
        else if (manufacturer.equalsIgnoreCase("ZTE")) {
            setZteClearSettingsIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                systemWhiteLayout.setVisibility(View.GONE);

            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要 爱情鸟闹钟 加入到锁屏清理白名单。\n\n" +
                        "请点击『去设置』，在弹出的『锁屏清理』列表中，打开 爱情鸟闹钟 对应的开关。");

            }
        }

        else if (manufacturer.equalsIgnoreCase("smartisan")) {
            // Shows the section if the settings battery-optimization activity resolves. This
            // manufacturer is also excluded from the battery section below.
            prepareBatteryIntent();

            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                systemWhiteLayout.setVisibility(View.GONE);

            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要关闭 爱情鸟闹钟 的耗电优化，保证闹钟的后台响铃和响铃的准确性。\n\n" +
                        "请点击『去设置』，在弹出的『应用耗电优化』中，关闭 爱情鸟闹钟 对应的开关。");
            }
        }

        else if(manufacturer.equalsIgnoreCase("360")){
            // Last branch of the whitelist chain. If nothing matches here or above,
            // systemWhiteLayout stays hidden from the earlier reset.
            setQikuPowerIntent();
            if (getPackageManager().resolveActivity(tipIntent, 0) == null) {
                systemWhiteLayout.setVisibility(View.GONE);
            } else {
                whiteListTip.setText("闹钟服务的后台持续运行需要打开 爱情鸟闹钟 的应用保护，保证闹钟的后台响铃和响铃的准确性。\n\n" +
                        "请点击『去设置』，在弹出的『锁屏受保护应用』中，勾选 爱情鸟闹钟 的『锁屏运行』。");

            }

        }

        // Battery section visibility depends only on the API level (23 and up) and on excluding
        // one manufacturer; no intent is resolved. One literal gets text about switching the list
        // filter, matching the high-power list page opened in onClick; all others get the
        // confirmation-dialog text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !manufacturer.equalsIgnoreCase("smartisan")) {
            batteryOptimizeLayout.setVisibility(View.VISIBLE);
            if (manufacturer.equalsIgnoreCase("HUAWEI")) {
                closeDozeTip.setText("爱情鸟闹钟的准确运行需要把 爱情鸟闹钟 加入到电池优化的忽略名单当中。\n\n" +
                        "请点击『去设置』，在弹出的『忽略电池优化』菜单中，将最上面的条目由 允许 改为 所有应用，再点击 爱情鸟闹钟，选择『允许』。");
            } else {
                closeDozeTip.setText("爱情鸟闹钟的准确运行需要把 爱情鸟闹钟 加入到电池优化的忽略名单当中。\n\n" +
                        "请点击『去设置』，在弹出的『忽略电池优化』对话框中，点击『是』。");
            }

        }

        // Forces the auto-start section visible for this literal without a resolve check and
        // without setting selfStartTip. onClick still resolves setMeituAutoRunIntent before it
        // launches anything.
        if (manufacturer.equalsIgnoreCase("Meitu")) {
            autoStartLayout.setVisibility(View.VISIBLE);

        }
        // Lock-screen section. These four comparisons use case-sensitive equals, unlike the chains
        // above, so a manufacturer string with different casing leaves the section hidden. The
        // section is shown without checking any intent.
        if (manufacturer.equals("Xiaomi")) {
            screenLockedLayout.setVisibility(View.VISIBLE);

            lockScreenTip.setText("爱情鸟闹钟在闹铃响起时需要在锁屏界面下弹出闹铃响起界面。\n\n" +
                    "请点击『去设置』，点击『权限』，在弹出的『权限管理』界面中，请设置『锁屏显示和后台弹出界面』为允许。(miui8以下可能无[锁屏显示]选项，锁屏下也会正常弹出响铃界面的,么么哒(*^‧^*) )");
        } else if (manufacturer.equals("Meizu")) {
            screenLockedLayout.setVisibility(View.VISIBLE);

            lockScreenTip.setText("爱情鸟闹钟在闹铃响起时需要在锁屏界面下弹出闹铃响起界面。\n\n" +
                    "请点击『去设置』，在弹出的『权限管理』界面中，请设置 『锁屏下显示界面』为允许。");
        }else if (manufacturer.equals("vivo")){
            screenLockedLayout.setVisibility(View.VISIBLE);

            lockScreenTip.setText("爱情鸟闹钟在闹铃响起时需要在锁屏界面下弹出闹铃响起界面。\n\n" +
                    "请点击『去设置』，页面选择『软件管理』，在弹出的『权限管理』列表中设置『锁屏显示』，进入『锁屏显示』页面，打开爱情鸟闹钟 对应的开关。");
        }else if (manufacturer.equals("smartisan")){
            screenLockedLayout.setVisibility(View.VISIBLE);

            lockScreenTip.setText("爱情鸟闹钟在闹铃响起时需要在锁屏界面下弹出闹铃响起界面。\n\n" +
                    "请点击『去设置』，在弹出的『权限管理』界面中，请点击 『覆盖锁屏显示』设置为允许。");
        }
        // A separate if, case-insensitive, outside the chain above. Its text describes the same
        // notification switches as the toast in openNotificationSettings.
        if (manufacturer.equalsIgnoreCase("OPPO")) {
            screenLockedLayout.setVisibility(View.VISIBLE);

            lockScreenTip.setText("爱情鸟闹钟在闹铃响起时需要在锁屏界面下弹出闹铃响起界面。\n\n" +
                    "请点击『去设置』，在通知栏管理页面，打开 『允许通知』 开关，然后打开 『在锁屏上显示』 开关");
        }

    }

    /**
     * 进入应用详情设置页面，提示打开通知与锁屏显示开关
     */
    private void openNotificationSettings() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 (GINGERBREAD) and up use the app-details action with a package: URI. The
        // FROYO-and-below branch targets InstalledAppDetails with the package name in an extra.
        // Together the two ranges cover every API level, so the intent always gets an action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        // Unlike most launches in this class, this call is neither resolved first nor wrapped in
        // try. The toast is shown after startActivity returns.
        startActivity(intent);
        Toast.makeText(SettingTipActivity.this,"请点击通知栏管理页面，打开 『允许通知』 开关，然后打开 『在锁屏上显示』 开关",Toast.LENGTH_LONG).show();
    }


}
