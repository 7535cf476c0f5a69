package com.calledex.clock.utils;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts analytics with a value read from manifest meta-data through getMetaData, which yields ""
 * if the lookup throws, then switches page collection to automatic mode.
 */
public class UmengHelper {
    public static void initUmeng(Application application) {
        UMConfigure.init(application, 1, AppUtils.getMetaData(application, "UMENG_MESSAGE_SECRET"));
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
