// Stand-in for the Umeng share SDK's context holder (com.umeng.socialize.utils.ContextUtil): the
// application context of the last share.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }
}
