/*
 * Logs one Umeng analytics event per call: a one-entry map from ad name to event string, under the
 * request's event id.
 */
package com.common.adlib.base;

import com.common.adlib.bean.AdRequestBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AdEventReporter {

    public static void reportEvent(AdRequestBean requestBean, ReportEvent eventCode) {
        Map<String, String> map = new HashMap<>();
        map.put(requestBean.getAdName(), eventCode.getEvent());
        //统计友盟
        MobclickAgent.onEvent(AdContext.getInstance().getContext(), requestBean.getEventId(), map);
    }
}
