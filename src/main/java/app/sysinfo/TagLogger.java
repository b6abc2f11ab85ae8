/*
 * Static wrappers over android.util.Log, one for each of the info, debug, warning and error
 * priorities.
 */
package app.sysinfo;

import android.util.Log;

public class TagLogger {
    public static final TagLogger INSTANCE = new TagLogger();

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * Behaves the same as logInfo and also writes at info priority.
     */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
