package com.orhanobut.logger;

/**
 * Static facade forwarding every call to one shared Printer, starting as a new LoggerPrinter.
 */
public final class Logger {
    private static Printer printer = new LoggerPrinter();

    private Logger() {
    }

    /**
     * Resets the printer and returns its settings object for the given tag
     *
     * @return the settings object
     */
    public static Settings init(String tag) {
        // Replaces the shared instance, dropping any tag or settings set on the old one.
        printer = new LoggerPrinter();
        return printer.init(tag);
    }

    /**
     * It is used to change the tag
     *
     * @param tag is the given string which will be used in Logger as TAG
     */
    public static Printer t(String tag) {
        // Keeps the current method count from the settings while changing the tag.
        printer.t(tag, printer.getSettings().getMethodCount());
        return printer;
    }

    /**
     * @param message The String that you would like to log
     * @param args    Argument to be inserted in case of you are using formatting string
     */
    public static void d(String message, Object... args) {
        printer.d(message, args);
    }

    /**
     * @param object is the object that you would like to log
     */
    public static void d(Object object) {
        printer.d(object);
    }

    /**
     * Logs the message without a throwable
     */
    public static void e(String message, Object... args) {
        // Forwards with a null throwable.
        printer.e(null, message, args);
    }
}
