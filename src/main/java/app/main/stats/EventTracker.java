package app.main.stats;

import app.cache.util.AnalyticsTracker;

public final class EventTracker {
    public static final Companion Companion = new Companion();
    private static final EventTracker instance = new EventTracker();

    public final void onEvent(String name) {
        AnalyticsTracker.logEvent(name);
    }

    public final void onPageShow(String name) {
        AnalyticsTracker.logEvent(name);
    }

    public static final class Companion {
        public final EventTracker getInstance() {
            return instance;
        }
    }
}
