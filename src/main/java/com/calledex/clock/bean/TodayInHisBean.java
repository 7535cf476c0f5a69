package com.calledex.clock.bean;

import com.calledex.clock.network.ApiClient;

/**
 * One event of today in history as the service returns it. Filled by Gson.
 */
public class TodayInHisBean {

    private String title;
    /**
     * Image URL.
     */
    private String pic;
    private String des;
    private String lunar;

    /**
     * Requests today's events; the list comes as event 24, or event 25 when none came.
     */
    public static void fetchTodayInHis() {
        new ApiClient().fetchTodayInHis();
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getDes() {
        return des;
    }

    public String getLunar() {
        return lunar;
    }
}
