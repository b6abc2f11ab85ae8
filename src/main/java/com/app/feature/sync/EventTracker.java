/*
 * Singleton that passes each tracked event name unchanged to AnalyticsTracker.logEvent.
 */
package com.app.feature.sync;

import app.cache.util.AnalyticsTracker;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void track(String name) {
        AnalyticsTracker.logEvent(name);
    }
}
