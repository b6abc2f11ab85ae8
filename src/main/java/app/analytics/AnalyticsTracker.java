/*
 * Static facade that forwards named events to app.cache.util.AnalyticsTracker.logEvent; view,
 * scroll and pause are fixed-name shortcuts.
 */
package app.analytics;

public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static void recordEvent(String name) {
        app.cache.util.AnalyticsTracker.logEvent(name);
    }

    public static void recordView() {
        recordEvent("view");
    }

    public static void recordScroll() {
        recordEvent("scroll");
    }

    public static void recordPause() {
        recordEvent("pause");
    }

    /**
     * Does nothing; events are forwarded at once, with nothing kept here.
     */
    public static void flushEvents() {
    }
}
