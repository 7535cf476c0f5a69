package com.beltefen.distancedays.net;

import com.beltefen.distancedays.model.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splits a Retrofit answer into success (a body whose envelope reports error_code 0) and failure
 * (HTTP error, service error or no connection, as code and message).
 */
public abstract class BaseCallback<T> implements Callback<T> {

    public abstract void onSuccess(T response);

    public abstract void onFailure(int errorCode, String msg);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            onFailure(response.code(), response.message());
        } else if (body instanceof ApiResponse && ((ApiResponse) body).getErrorCode() != 0) {
            onFailure(((ApiResponse) body).getErrorCode(), ((ApiResponse) body).getReason());
        } else {
            onSuccess(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(-1, t.getMessage());
    }
}
