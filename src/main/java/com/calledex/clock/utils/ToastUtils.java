/*
 * Shows messages through one shared MessageToast built lazily with the application context; later
 * calls reuse it, updating only the message before showing it again. Only the duration from the
 * first call reaches the constructor, and later durations are not applied. Exceptions are printed
 * and swallowed.
 */
package com.calledex.clock.utils;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.calledex.clock.ClockApplication;
import com.calledex.clock.ui.widget.MessageToast;

public class ToastUtils {

    private static MessageToast toast;

    public static void showToastResource(int messageId) {

        showToastResource(messageId, Toast.LENGTH_SHORT);
    }

    public static void showToast(String message) {

        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToastResource(int messageId, int duration) {
        String message = ClockApplication.getInstance().getString(messageId);
        showToast(message, duration);
    }

    @SuppressLint("ShowToast")
    public static void showToast(String message, int duration) {
        try {
            if (toast == null) {
                toast = new MessageToast(ClockApplication.getInstance(), message, duration);
            }
            toast.setMessage(message);
            toast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
