// Stand-in for Tencent Mars xlog's Log facade (its native appender does not load on the JVM): hands lines to the LogImp and, if open, to logcat.
package com.tencent.mars.xlog;

public class Log {
    /**
     * Starts null, so before setLogImp a line reaches logcat only with console logging open;
     * Mars's Log instead starts with a built-in logcat implementation.
     */
    private static LogImp logImp;
    private static boolean consoleLogOpen;

    public interface LogImp {
        void log(int priority, String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderFlush();
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        if (logImp != null) logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
    }

    public static void appenderFlush() {
        if (logImp != null) logImp.appenderFlush();
    }

    public static void v(String tag, String msg) {
        log(android.util.Log.VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(android.util.Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(android.util.Log.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        log(android.util.Log.WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(android.util.Log.ERROR, tag, msg);
    }

    private static void log(int priority, String tag, String msg) {
        if (consoleLogOpen) android.util.Log.println(priority, tag, msg);
        if (logImp != null) logImp.log(priority, tag, msg);
    }
}
