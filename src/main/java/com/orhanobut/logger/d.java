package com.orhanobut.logger;

/**
 * Static facade forwarding every call to one shared f, starting as a new e.
 */
public final class d {
    private static f a = new e();

    private d() {
    }

    /**
     * Resets the adapter and returns its settings object for the given tag
     *
     * @return the settings object
     */
    public static g a(String tag) {
        // Replaces the shared instance, dropping any tag or settings set on the old one.
        a = new e();
        return a.a(tag);
    }

    /**
     * It is used to change the tag
     *
     * @param tag is the given string which will be used in Logger as TAG
     */
    public static f b(String tag) {
        // Keeps the current method count from the settings while changing the tag.
        a.a(tag, a.a().c());
        return a;
    }

    /**
     * @param message The String that you would like to log
     * @param args    Argument to be inserted in case of you are using formatting string
     */
    public static void a(String message, Object... args) {
        a.a(message, args);
    }

    /**
     * @param object is the object that you would like to log
     */
    public static void a(Object object) {
        a.a(object);
    }

    /**
     * Logs the message without a throwable
     */
    public static void b(String message, Object... args) {
        // Forwards with a null throwable.
        a.a(null, message, args);
    }
}
