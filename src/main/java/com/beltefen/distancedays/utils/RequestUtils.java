package com.beltefen.distancedays.utils;

/**
 * Common request parameters of the history service.
 */
public class RequestUtils {

    /**
     * The service's API version, its v parameter.
     */
    public static String getVersion() {
        return "1.0";
    }
}
