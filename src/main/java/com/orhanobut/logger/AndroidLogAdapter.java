/*
 * Implements LogAdapter by passing each tag and message straight to the android.util.Log method of
 * the same priority. Settings creates one of these lazily as the default adapter that
 * LoggerPrinter prints through.
 */
package com.orhanobut.logger;

import android.util.Log;

/**
 * Adapter that writes every line to android.util.Log.
 */
public class AndroidLogAdapter implements LogAdapter {

    @Override
    public void wtf(String tag, String message) {
        Log.wtf(tag, message);
    }

    @Override
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void v(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void w(String tag, String message) {
        Log.w(tag, message);
    }
}
