package com.calledex.clock.net;

import com.calledex.clock.utils.AppSettings;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Holds the one OkHttp client and sends requests to the service at the base URL setting
 * (AppSettings.getApiBaseUrl). Each result goes to its ResponseCallback on an OkHttp thread.
 */
public class HttpRequestManager {

    private static HttpRequestManager instance;

    private final OkHttpClient client = new OkHttpClient();

    public static synchronized HttpRequestManager getInstance() {
        if (instance == null) {
            instance = new HttpRequestManager();
        }
        return instance;
    }

    /**
     * GET base URL + path, with the parameters as the query.
     */
    public void get(String path, Map<String, String> params, ResponseCallback callback) {
        enqueue(new Request.Builder().url(buildUrl(path, params)).build(), callback);
    }

    /**
     * POST the fields as a form to base URL + path.
     */
    public void post(String path, Map<String, String> fields, ResponseCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        enqueue(new Request.Builder().url(buildUrl(path, null)).post(form.build()).build(), callback);
    }

    private void enqueue(Request request, ResponseCallback callback) {
        client.newCall(request).enqueue(new OkHttpCallback(this, callback));
    }

    private static HttpUrl buildUrl(String path, Map<String, String> params) {
        HttpUrl.Builder builder = HttpUrl.get(AppSettings.getApiBaseUrl()).newBuilder().addPathSegments(path);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build();
    }
}
