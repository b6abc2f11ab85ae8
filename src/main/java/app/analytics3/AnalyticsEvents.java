/*
 * Singleton that reports user-interface events to the shared AnalyticsTracker. Each call decodes
 * its event name when it is invoked. logEventWithValue also attaches one decoded key mapped to the
 * caller's value, and it sends through trackEvent rather than logEvent.
 */
package app.analytics3;

import app.strings.codec.runtime.decoder.TextDecoder;
import app.cache.util.AnalyticsTracker;

public final class AnalyticsEvents {

    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

    public final void logOpen() {
        AnalyticsTracker.INSTANCE.logEvent(app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 71));
    }

    public final void logClose() {
        AnalyticsTracker.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 59));
    }

    public final void logEventWithValue(String value) {
        // Builds a one-entry map, passes it to the tracker with the event name, then empties it
        // once the call returns.
        oOOO0OO0.oo0OOOoo.oooOo00<String, String> values = new oOOO0OO0.oo0OOOoo.oooOo00<>();
        values.put(app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 53), value);
        AnalyticsTracker.INSTANCE.trackEvent(app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 247), values);
        values.clear();

    }

    public final void logCancel() {
        AnalyticsTracker.INSTANCE.logEvent(app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 214));
    }

    public final void logShow() {
        AnalyticsTracker.INSTANCE.logEvent(app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 18));
    }

}
