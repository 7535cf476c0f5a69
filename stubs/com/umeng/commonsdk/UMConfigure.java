// Stand-in for Umeng's UMConfigure (analytics SDK, not served by any registry): accepts the
// initialisation; no data leaves the device.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    private static String secret;

    public static void init(Context context, int deviceType, String pushSecret) {
        secret = pushSecret;
    }
}
