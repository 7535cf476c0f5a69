package com.orhanobut.logger;

public interface Printer {

    /**
     * Logger.t passes the current count back in, so only the tag changes.
     */
    Printer t(String tag, int methodCount);

    Settings getSettings();

    Settings init(String tag);

    void d(String message, Object... args);

    void d(Object object);

    void e(Throwable throwable, String message, Object... args);

    void i(String message, Object... args);
}
