/*
 * Keeps one process-wide string; each setMessage call replaces the previous value.
 */
package com.calledex.clock.utils;

public final class MessageHolder {

    private static String message;

    public static void setMessage(String msg) {
        message = msg;
    }
}
