/*
 * Each public logging method picks a priority and hands its text to log(). log() reads and clears
 * this thread's one-shot tag and method count, and returns early at level NONE. Otherwise it
 * prints the thread line, then the caller frames found by isCaller and shifted by the settings'
 * offset, and then the message split on newlines. print() routes each line to the adapter method
 * for its priority. init() replaces both the instance tag and the Settings.
 */
package com.orhanobut.logger;

import android.util.Log;

import java.util.Arrays;

/**
 * Printer behind Logger: each call becomes lines for the settings' adapter, the thread name and the
 * calling methods first when the settings ask for them. A tag or method count given through
 * t(tag, methodCount) holds for the next call on the same thread only.
 */
public class LoggerPrinter implements Printer {

    private static final String DEFAULT_TAG = "PRETTYLOGGER";

    private String tag;
    private Settings settings;
    /**
     * These are one-shot overrides, kept per thread, that t() sets and the next log() on that
     * thread clears.
     */
    private final ThreadLocal<String> localTag = new ThreadLocal<>();
    private final ThreadLocal<Integer> localMethodCount = new ThreadLocal<>();

    public LoggerPrinter() {
        // Starts with the default tag and a fresh Settings holding the defaults.
        init(DEFAULT_TAG);
    }

    @Override
    public Printer t(String tag, int methodCount) {
        // A null tag leaves any earlier tag override in place, while the method count override is
        // replaced on every call.
        if (tag != null) {
            localTag.set(tag);
        }
        localMethodCount.set(methodCount);
        return this;
    }

    @Override
    public Settings getSettings() {
        return settings;
    }

    @Override
    public Settings init(String tag) {
        this.tag = tag;
        // A new Settings object is made here, so changes to an object returned by an earlier init
        // or getSettings no longer affect output.
        settings = new Settings();
        return settings;
    }

    @Override
    public void d(String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    @Override
    public void d(Object object) {
        String message;
        if (object == null) {
            message = "null";
        } else if (object.getClass().isArray()) {
            // Wrapping the array in an Object[] lets deepToString print primitive and nested
            // arrays alike, and the outer brackets are then cut off, e.g. an int[]{1, 2} gives
            // "[[1, 2]]" and then "[1, 2]".
            String both = Arrays.deepToString(new Object[]{object});
            message = both.substring(1, both.length() - 1);
        } else {
            message = object.toString();
        }
        log(Log.DEBUG, message);
    }

    @Override
    public void e(Throwable throwable, String message, Object... args) {
        // With args the message is formatted here, and log() gets no args, so it is not formatted
        // twice. A null message with no args stays null, and with a throwable the text is then
        // only the stack trace.
        String text = args.length == 0 ? message : String.format(message, args);
        if (throwable != null) {
            text = (text == null ? "" : text + " : ") + Log.getStackTraceString(throwable);
        }
        log(Log.ERROR, text);
    }

    @Override
    public void i(String message, Object... args) {
        log(Log.INFO, message, args);
    }

    private void log(int priority, String message, Object... args) {
        // The overrides are removed before the level check, so a t() call is used up even when
        // nothing is printed.
        String lineTag = localTag.get();
        localTag.remove();
        Integer count = localMethodCount.get();
        localMethodCount.remove();
        if (settings.getLogLevel() == LogLevel.NONE) {
            return;
        }
        if (lineTag == null) {
            lineTag = tag;
        }
        // An override count of 0 from t() prints no frames, even when the settings ask for some.
        int methodCount = count == null ? settings.getMethodCount() : count;
        if (settings.isShowThreadInfo()) {
            print(priority, lineTag, "Thread: " + Thread.currentThread().getName());
        }
        // The trace opens with VM and Thread frames and then this package's frames, and the scan
        // skips all of them to reach the frame that called Logger.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int first = 0;
        while (first < trace.length && !isCaller(trace[first])) {
            first++;
        }
        // The offset skips that many more frames past the caller, e.g. offset 1 with count 2
        // prints the frames one and two below the caller.
        first += settings.getMethodOffset();
        // The loop stops at the end of the trace, so near the bottom of the stack fewer than
        // methodCount lines appear.
        for (int i = first; i < first + methodCount && i < trace.length; i++) {
            StackTraceElement element = trace[i];
            print(priority, lineTag, element.getClassName() + "." + element.getMethodName()
                    + " (" + element.getFileName() + ":" + element.getLineNumber() + ")");
        }
        // Each line of the message becomes its own adapter call, with the same tag and priority.
        String text = message == null ? "null" : args.length == 0 ? message : String.format(message, args);
        for (String line : text.split("\n")) {
            print(priority, lineTag, line);
        }
    }

    /** The first frame outside the logger and the thread's own methods is the one that logged. */
    private static boolean isCaller(StackTraceElement element) {
        String name = element.getClassName();
        // The trailing dot makes this package and its subpackages count as logger frames, while
        // other packages that merely share its prefix do not.
        return !name.startsWith(LoggerPrinter.class.getPackage().getName() + ".") && !name.equals(Thread.class.getName())
                && !name.startsWith("dalvik.");
    }

    private void print(int priority, String lineTag, String line) {
        LogAdapter adapter = settings.getLogAdapter();
        // Only ERROR and INFO have their own branches; DEBUG and any other priority go to
        // adapter.d.
        switch (priority) {
            case Log.ERROR:
                adapter.e(lineTag, line);
                break;
            case Log.INFO:
                adapter.i(lineTag, line);
                break;
            default:
                adapter.d(lineTag, line);
                break;
        }
    }
}
