// Stand-in for app.startup.core.MainProcessInitializer, an outside start-up library that no registry
// serves; nothing reads a result, so it only records that the main process was set up.
package app.startup.core;

import android.app.Application;

public class MainProcessInitializer {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
