/*
 * Singleton whose methods each log one event name to app.cache.util.AnalyticsTracker.logEvent. A
 * method builds its name by calling TextDecoder.decode or StringDecoder.decode with a fixed
 * numeric key, then passes it on directly or through track or logShare, which forward the same
 * way. recordEvent adds a caller-supplied suffix to its decoded name.
 */
package app.base.analytics;

import app.protect.text.codec.decoder.StringDecoder;
import app.protect.text.codec.decoder.TextDecoder;

public final class AnalyticsTracker {

    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public final void trackEvent146() {
        track(TextDecoder.decode(new byte[]{}, 146));
    }

    public final void shareEvent179() {
        logShare(StringDecoder.decode(new byte[]{}, 179));
    }

    public final void shareEvent164() {
        logShare(TextDecoder.decode(new byte[]{}, 164));
    }

    public final void shareEvent104() {
        logShare(StringDecoder.decode(new byte[]{}, 104));
    }

    /**
     * The decoded prefix comes first and event is appended unchanged; a null event is appended as
     * the text null by Java string concatenation.
     */
    public final void recordEvent(String event) {
        String prefix = TextDecoder.decode(new byte[]{}, 16);
        logShare(prefix + event);
    }

    public final void trackEvent48() {
        track(TextDecoder.decode(new byte[]{}, 48));
    }

    public final void trackEvent229() {
        track(TextDecoder.decode(new byte[]{}, 229));
    }

    public final void shareEvent78() {
        logShare(StringDecoder.decode(new byte[]{}, 78));
    }

    public final void reportEvent146() {
        String event = TextDecoder.decode(new byte[]{}, 146);
        app.cache.util.AnalyticsTracker.logEvent(event);
    }

    private void track(String name) {
        app.cache.util.AnalyticsTracker.logEvent(name);
    }

    private void logShare(String name) {
        app.cache.util.AnalyticsTracker.logEvent(name);
    }
}
