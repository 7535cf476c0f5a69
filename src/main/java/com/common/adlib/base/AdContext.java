/*
 * Lazily created singleton holding a shared Context and a main-looper Handler.
 */
package com.common.adlib.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdContext {
    private Context context;
    private Handler handler;
    private static AdContext instance;

    /**
     * Only the first call creates the instance, so later Contexts are ignored; getInstance returns
     * null until this runs.
     */
    public static void init(Context context) {
        if (instance == null)
            instance = new AdContext(context);
    }

    public static AdContext getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    private AdContext(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
