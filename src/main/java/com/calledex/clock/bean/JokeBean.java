package com.calledex.clock.bean;

import com.calledex.clock.network.ApiClient;

import java.util.List;

/**
 * A page of jokes as the service returns it. Filled by Gson.
 */
public class JokeBean {

    private List<DataBean> data;

    /**
     * Requests a joke; it comes as event 22, or 23.
     */
    public static void fetchJoke() {
        new ApiClient().fetchJoke();
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
