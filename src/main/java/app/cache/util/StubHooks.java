/*
 * Each check is a static method that returns true when its guard trips. It is paired with a report
 * method that logs a warning with a caller-supplied code under the tag StubHooks. Checking and
 * reporting are separate calls, so the caller decides whether and when to report.
 */
package app.cache.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Debug;

import app.logging2.Logger2;

// The anti-tamper guards: a proxy that could capture the traffic, an attached debugger, a hooking framework.
public final class StubHooks {
    public static boolean contextGuardTripped(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Trips only when the system reports a default proxy. A missing ConnectivityManager counts
        // as not tripped.
        return manager != null && manager.getDefaultProxy() != null;
    }

    public static boolean primaryGuardTripped() {
        return Debug.isDebuggerConnected();
    }

    public static boolean secondaryGuardTripped() {
        try {
            // Passing false loads the class without initializing it. Finding the class at all
            // trips the guard.
            Class.forName("de.robv.android.xposed.XposedBridge", false, StubHooks.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void reportContextGuard(int code) {
        Logger2.warn("StubHooks", "context guard " + code);
    }

    public static void reportPrimaryGuard(int code) {
        Logger2.warn("StubHooks", "primary guard " + code);
    }

    public static void reportSecondaryGuard(int code) {
        Logger2.warn("StubHooks", "secondary guard " + code);
    }
}
