/*
 * Builds the Retrofit service on the first getInstance and keeps it for the process. The base URL
 * comes from a private preferences file and falls back to a string resource. Retrofit is built
 * with the value read at construction. The interceptor rereads it on every request, so setBaseUrl
 * takes effect without rebuilding the client.
 */
package com.beltefen.distancedays.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltefen.distancedays.utils.AppInitHelper;
import com.xingyuan.nearmeclock.R;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the library's services. Every request goes to the host of the base URL
 * setting (the string distance_days_api_base_url until setBaseUrl), whatever host a caller names;
 * answers arrive on the main thread.
 */
public class ApiClient {

    private static ApiClient instance;

    private final ApiService apiService;

    private ApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl base = HttpUrl.get(getBaseUrl());
                    HttpUrl url = request.url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        apiService = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * synchronized so two first callers cannot build two clients. AppInitHelper.init must have
     * run, because getBaseUrl needs its context.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public static String getBaseUrl() {
        Context context = AppInitHelper.getContext();
        // A stored value wins; until one is stored, the resource string is used.
        return context.getSharedPreferences("distance_days", Context.MODE_PRIVATE)
                .getString("api_base_url", context.getString(R.string.distance_days_api_base_url));
    }

    public static void setBaseUrl(String url) {
        // apply writes to disk later but updates the in-memory preferences at once, so the next
        // request already sees the new URL.
        AppInitHelper.getContext().getSharedPreferences("distance_days", Context.MODE_PRIVATE)
                .edit().putString("api_base_url", url).apply();
    }
}
