package com.beltefen.distancedays.model;

import com.google.gson.annotations.SerializedName;

/**
 * The services' answer envelope {"error_code", "reason", "result"}; error_code 0 is success.
 */
public class ApiResponse<T> {

    @SerializedName("error_code")
    private int errorCode;

    private String reason;

    @SerializedName("result")
    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getReason() {
        return reason;
    }

    public T getData() {
        return data;
    }
}
