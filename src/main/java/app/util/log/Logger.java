/*
 * Forwards a tag and a message to android.util.Log.d as a debug log.
 */
package app.util.log;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
