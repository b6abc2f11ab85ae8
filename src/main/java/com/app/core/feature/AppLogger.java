/*
 * log writes at info level under the tag the caller gives. debug writes at debug level, tagged
 * with the class's simple name.
 */
package com.app.core.feature;

import android.util.Log;

// Logcat logging of the page repository.
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public final void debug(String message) {
        Log.d(AppLogger.class.getSimpleName(), message);
    }
}
