/*
 * Logs a named analytics event to the cache tracker, with an optional string value attached.
 */
package app.analytics;

import android.content.Context;

import java.util.Collections;

import app.cache.util.AnalyticsTracker;

public final class EventReporter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void logEvent(Context context, String name, String value) {
            // A null value logs the bare name; otherwise the value goes in a one-entry map keyed
            // by the event name itself.
            if (value == null) {
                AnalyticsTracker.logEvent(name);
            } else {
                AnalyticsTracker.logEvent(name, Collections.singletonMap(name, value));
            }
        }

        /**
         * Default-argument bridge: when mask bit 4 is set, the value becomes null, so mask 4 logs
         * the bare name.
         */
        public static void logEvent$default(Companion companion, Context context, String name, String value, int mask, Object marker) {
            companion.logEvent(context, name, (mask & 4) != 0 ? null : value);
        }
    }
}
