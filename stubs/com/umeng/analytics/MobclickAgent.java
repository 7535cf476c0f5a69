// Stand-in for Umeng's MobclickAgent (analytics SDK, not served by any registry): the app's events
// are accepted and dropped; no data leaves the device.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode {AUTO}

    private static PageMode pageMode;

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
