/*
 * Logs one named analytics event per method, using the method's own name as the event name.
 */
package com.lottery.app.core.stats.event;

import app.cache.util.AnalyticsTracker;

public final class EventTracker {
    /**
     * Sends only the event name, with no parameters.
     */
    public static void onLotteryPageShown() {
        AnalyticsTracker.INSTANCE.logEvent("onLotteryPageShown");
    }

    public static void onFirstMarkerClick() {
        AnalyticsTracker.INSTANCE.logEvent("onFirstMarkerClick");
    }

    public static void onSecondMarkerClick() {
        AnalyticsTracker.INSTANCE.logEvent("onSecondMarkerClick");
    }

    public static void onThirdMarkerClick() {
        AnalyticsTracker.INSTANCE.logEvent("onThirdMarkerClick");
    }
}
