/*
 * Logs analytics events to Logcat at info level under the tag AnalyticsTracker. Every map-taking
 * variant funnels into trackEvent, which appends the map's toString after the name. The
 * one-argument logEvent logs the name alone.
 */
package app.cache.util;

import android.util.Log;

import java.util.Map;

public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static void logEvent(String name) {
        Log.i(AnalyticsTracker.class.getSimpleName(), name);
    }

    public static void logEvent(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }

    public static void track(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }

    public static void trackEvent(String name, Map<String, ?> params) {
        Log.i(AnalyticsTracker.class.getSimpleName(), name + " " + params);
    }
}
