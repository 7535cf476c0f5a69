/*
 * Sets up the whole app at startup. onCreate stores a static instance, runs helper and ad
 * initialisation, then calls initCore. initCore runs MainProcessInitializer only when the current
 * process name equals the package name, copies the bundled huangli.db asset into the databases
 * folder when it is absent, and opens a greenDAO session on it in mDaoSession. The class also
 * gives itself to ThemeUtils as its colour switcher, and replaceColorById and replaceColor map
 * colours to theme resources picked by ThemeSettings.getThemeType(). Receivers are registered at
 * startup and unregistered in onTerminate through the same ReceiverRegistrar.
 */
package com.calledex.clock;

import app.startup.core.MainProcessInitializer;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.beltefen.distancedays.utils.AppInitHelper;
import com.beltefen.distancedays.manager.AppShareManager;
import com.calledex.clock.utils.ThemeUtils;
import com.common.adlib.base.AdContext;
import com.calledex.clock.receiver.ReceiverRegistrar;
import com.calledex.clock.dao.DaoMaster;
import com.calledex.clock.dao.DaoSession;
import com.calledex.clock.utils.ActivityCallbacks;
import com.calledex.clock.utils.ThemeSettings;
import com.calledex.clock.utils.UmengHelper;

import org.greenrobot.greendao.database.Database;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ClockApplication extends MultiDexApplication implements ThemeUtils.switchColor {

    public DaoSession mDaoSession;
    private final ReceiverRegistrar receiverRegistrar = new ReceiverRegistrar();
    /**
     * Set at the start of onCreate, so getInstance() returns null before the framework creates the
     * application object.
     */
    private static ClockApplication instance;

    public static ClockApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppInitHelper.init(this,false);

        AdContext.init(this);
        AppShareManager.initialize();
        initCore();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    private void initCore() {

        // Other processes of the app have a different name, so they skip MainProcessInitializer
        // but still run the rest of initCore, including the database copy.
        if (getCurrentProcessName(this).equals(getPackageName())) {
            MainProcessInitializer.init(this);
        }

        UmengHelper.initUmeng(this);
        try {
            // The copy has to come before the helper below opens the database; otherwise the
            // helper would create a fresh database under that name instead of using the bundled
            // one.
            copyDatabase("huangli.db");
        }catch (Exception e){
            Log.e("Application",e.getMessage());
        }
        //配置数据库
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "huangli.db", null);
        Database db = helper.getWritableDb();
        mDaoSession = new DaoMaster(db).newSession();

        initPlugins();
        initThemeHelper();
        receiverRegistrar.registerReceivers(this);

        initApplication(getInstance());

        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    private void initApplication(Application application) {

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        receiverRegistrar.unregisterReceivers(this);
    }

    private void initThemeHelper() {
        ThemeUtils.setSwitchColor(this);
    }

    private void initPlugins() {
    }

    @Override
    public int replaceColorById(Context context, @ColorRes int colorId) {
        // With the default theme the resource is resolved unchanged; otherwise, when a theme name
        // is known, the id first passes through resolveColorId.
        if (ThemeSettings.isDefaultTheme()) {
            return context.getResources().getColor(colorId);
        }
        String theme = getThemeName(context);
        int result = theme != null ? resolveColorId(context, colorId, theme) : colorId;
        return context.getResources().getColor(result);
    }

    @Override
    public int replaceColor(Context context, @ColorInt int originColor) {
        if (ThemeSettings.isDefaultTheme()) {
            return originColor;
        }
        String theme = getThemeName(context);
        // -1 means no mapping, and the original colour is then returned as is.
        int colorId = -1;
        if (theme != null) {

            colorId = resolveThemeColor(context, originColor, theme);
        }
        return colorId != -1 ? getResources().getColor(colorId) : originColor;
    }

    private String getThemeName(Context context) {
        // Theme type 1 maps to "classic" and 2 to "cuckoo"; any other type gives null, which
        // leaves the colour or id untouched in both replace methods.
        if (ThemeSettings.getThemeType() == 1) {
            return "classic";
        } else if (ThemeSettings.getThemeType() == 2) {
            return "cuckoo";
        }
        return null;
    }

    @ColorRes private int resolveColorId(Context context, int colorId, String theme) {
        return colorId;
    }

    @ColorRes private int resolveThemeColor(Context context, int color, String theme) {

        // Only three exact ARGB values are mapped, each to a colour resource named after the
        // theme: the first to the bare name, the second with "_trans", the third with "_dark". For
        // example, theme type 2 with the second value looks up "cuckoo_trans". Any other colour
        // gives -1.
        switch (color) {

            case 0xfffb7299:
                return context.getResources().getIdentifier(theme, "color", getPackageName());
            case 0x99f0486c:
                return context.getResources().getIdentifier(theme + "_trans", "color", getPackageName());
            case 0xffb85671:
                return context.getResources().getIdentifier(theme + "_dark", "color", getPackageName());
        }
        return -1;
    }


    private void copyDatabase(String dbName) throws IOException {
        try (InputStream input = getAssets().open(dbName)) {


            File dbFile = getDatabasePath(dbName);
            // An existing database file is never overwritten, so the asset is copied only when no
            // file is present yet.
            if (!dbFile.exists())
            {
                dbFile.getParentFile().mkdirs();
                try (OutputStream output = new FileOutputStream(dbFile)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = input.read(buffer))>0){
                        output.write(buffer, 0, length);
                    }
                    output.flush();
                } catch (IOException e) {
                    // A partly written file is not left to be taken for the database.
                    dbFile.delete();
                    throw e;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getCurrentProcessName(Context context)
    {
        // Scans the running processes for this pid; when none matches, "" is returned and initCore
        // treats the process as not the main one.
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses())
        {
            if (process.pid == pid)
            {
                processName = process.processName;
            }
        }
        return processName;
    }
}
