/*
 * Singleton that sends a parameter map to the cache tracker under the fixed event name common.
 */
package app.analytics.reporter;

import java.util.Map;

import app.cache.util.AnalyticsTracker;

public final class AnalyticsReporter {
    public static final AnalyticsReporter INSTANCE = new AnalyticsReporter();

    public final void trackCommon(Map<String, ?> params) {
        AnalyticsTracker.trackEvent("common", params);
    }
}
