/*
 * Names the two analytics events for the selection screen; each method sends its event through
 * AnalyticsTracker.logEvent.
 */
package app.tracking;

import app.cache.util.AnalyticsTracker;

public final class UiEvents {
    public static final String SELECTION_SHOWN = "SELECTION_SHOWN";
    public static final String SELECTION_CONFIRMED = "SELECTION_CONFIRMED";

    public static void onSelectionShown() {
        AnalyticsTracker.logEvent(SELECTION_SHOWN);
    }

    public static void onSelectionConfirmed() {
        AnalyticsTracker.logEvent(SELECTION_CONFIRMED);
    }
}
