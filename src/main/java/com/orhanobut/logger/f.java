package com.orhanobut.logger;

public interface f {

    /**
     * d.b passes the current count back in, so only the tag changes.
     */
    f a(String tag, int methodCount);

    g a();

    g a(String tag);

    void a(String message, Object... args);

    void a(Object object);

    void a(Throwable throwable, String message, Object... args);

    void b(String message, Object... args);
}
