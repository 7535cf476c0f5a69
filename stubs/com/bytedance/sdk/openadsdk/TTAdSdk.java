// Stand-in for the ByteDance ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk). The ad
// service is not rebuilt: init keeps the settings and getAdManager hands out local stand-in ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static TTAdManager manager;

    public static TTAdManager init(Context context, TTAdConfig config) {
        manager = new TTAdManager(config);
        return manager;
    }

    /** The manager of the last init, or null before any. */
    public static TTAdManager getAdManager() {
        return manager;
    }
}
