package com.calledex.clock.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calledex.clock.bean.JokeBean;
import com.calledex.clock.bean.TodayInHisBean;
import com.calledex.clock.bean.WeatherBean;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.net.HttpRequestManager;
import com.calledex.clock.net.ResponseCallback;
import com.calledex.clock.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.xingyuan.nearmeclock.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests to the weather, today-in-history, joke and feedback service. Every answer is
 * {"reason", "result", "error_code"}, and error_code 0 means success. Results are posted on the
 * event bus.
 */
public class ApiClient {

    private static final Gson GSON = new Gson();

    /**
     * A city's weather for its detail page: event 26 with the WeatherBean, or 27; the text of both
     * is the city. Type 1, the current weather with the forecast, is the one kind asked for.
     */
    public void fetchWeather(Context context, final String city, int type) {
        requestWeather(city, new ResultCallback() {
            @Override
            void onResult(JsonElement result) {
                EventBusHelper.postMessageWithDataAndText(26, GSON.fromJson(result, WeatherBean.class), city);
            }

            @Override
            public void onFailure(int code) {
                EventBusHelper.postMessageWithDataAndText(27, null, city);
            }
        });
    }

    /**
     * The home page's weather, of the city or, when it is null, of the city the service picks:
     * event 20 with the WeatherBean, or 21.
     */
    public void fetchHomeWeather(String city) {
        requestWeather(city, new ResultCallback() {
            @Override
            void onResult(JsonElement result) {
                EventBusHelper.postMessageWithData(20, GSON.fromJson(result, WeatherBean.class));
            }

            @Override
            public void onFailure(int code) {
                EventBusHelper.postMessageCode(21);
            }
        });
    }

    private void requestWeather(String city, ResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (city != null) {
            params.put("city", city);
        }
        HttpRequestManager.getInstance().get("simpleWeather/query", params, callback);
    }

    /**
     * Today's events in history: event 24 with a non-empty List of TodayInHisBean, or 25.
     */
    public void fetchTodayInHis() {
        Calendar today = Calendar.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("month", String.valueOf(today.get(Calendar.MONTH) + 1));
        params.put("day", String.valueOf(today.get(Calendar.DAY_OF_MONTH)));
        HttpRequestManager.getInstance().get("japi/toh", params, new ResultCallback() {
            @Override
            void onResult(JsonElement result) {
                List<TodayInHisBean> list = GSON.fromJson(result, new TypeToken<List<TodayInHisBean>>() {
                }.getType());
                if (list == null || list.isEmpty()) {
                    onFailure(200);
                } else {
                    EventBusHelper.postMessageWithData(24, list);
                }
            }

            @Override
            public void onFailure(int code) {
                EventBusHelper.postMessageCode(25);
            }
        });
    }

    /**
     * The newest jokes: event 22 with a JokeBean holding at least one, or 23.
     */
    public void fetchJoke() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("pagesize", "5");
        HttpRequestManager.getInstance().get("joke/content/list", params, new ResultCallback() {
            @Override
            void onResult(JsonElement result) {
                JokeBean jokeBean = GSON.fromJson(result, JokeBean.class);
                if (jokeBean == null || jokeBean.getData() == null || jokeBean.getData().isEmpty()) {
                    onFailure(200);
                } else {
                    EventBusHelper.postMessageWithData(22, jokeBean);
                }
            }

            @Override
            public void onFailure(int code) {
                EventBusHelper.postMessageCode(23);
            }
        });
    }

    /**
     * Sends the feedback. Success shows feedback_commite and posts event 30, which clears the
     * form; failure shows toast_feedback_fail.
     */
    public void sendFeedback(Context context, String email, String content) {
        Map<String, String> fields = new HashMap<>();
        fields.put("email", email);
        fields.put("content", content);
        HttpRequestManager.getInstance().post("feedback/submit", fields, new ResultCallback() {
            @Override
            void onResult(JsonElement result) {
                showToast(R.string.feedback_commite);
                EventBusHelper.postMessageCode(30);
            }

            @Override
            public void onFailure(int code) {
                showToast(R.string.toast_feedback_fail);
            }
        });
    }

    private static void showToast(final int messageId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToastResource(messageId);
            }
        });
    }

    /**
     * Opens the envelope: its result on error_code 0, onFailure with the HTTP status otherwise
     * (200 for an answer that is not a success or that cannot be read).
     */
    abstract static class ResultCallback implements ResponseCallback {

        abstract void onResult(JsonElement result);

        @Override
        public void onSuccess(String body) {
            JsonElement result;
            try {
                JsonObject root = new JsonParser().parse(body).getAsJsonObject();
                result = root.get("error_code").getAsInt() == 0 ? root.get("result") : null;
                if (result != null) {
                    // Parses the result into its bean before posting; a result of another shape
                    // throws here.
                    onResult(result);
                }
            } catch (RuntimeException e) {
                result = null;
            }
            if (result == null) {
                onFailure(200);
            }
        }
    }
}
