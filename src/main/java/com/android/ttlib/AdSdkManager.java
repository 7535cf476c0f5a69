/*
 * Keeps one SDK manager for the whole process, created lazily for an app id and created again
 * whenever a different app id is requested. getAdManager checks the cached state without a lock,
 * then checks it again under the class lock before calling initAdManager. initAdManager builds the
 * SDK config from the stored appId, initializes the SDK and caches the manager it returns.
 */
package com.android.ttlib;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.common.adlib.base.AdContext;

/**
 * 广告Sdk使用appId初始化，appId变化时重新初始化
 */

class AdSdkManager {

    private static boolean initialized;
    private static String appId;
    private static TTAdManager adManager;

    static TTAdManager getAdManager(String newAppId) {
        if (!initialized || !TextUtils.equals(newAppId, appId) || adManager == null) {
            synchronized (AdSdkManager.class) {
                if (!initialized || !TextUtils.equals(newAppId, appId)) {
                    // Must be stored before initAdManager runs, because the config builder reads
                    // this static field rather than a parameter.
                    appId = newAppId;
                    adManager = initAdManager();
                    initialized = true;
                }
            }
        }
        return adManager;
    }

    private static TTAdManager initAdManager() {
        TTAdConfig ttAdConfig = new TTAdConfig.Builder().appId(appId).useTextureView(true)
                .appName(AdContext.getInstance().getContext().getString(com.xingyuan.nearmeclock.R.string.app_name)).titleBarTheme(1)
                .allowShowNotify(true).allowShowPageWhenScreenLock(true)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false).build();
        TTAdSdk.init(AdContext.getInstance().getContext(), ttAdConfig);
        adManager = TTAdSdk.getAdManager();
        return adManager;
    }

}
