/*
 * Sends analytics events through AnalyticsTracker.INSTANCE from one shared instance. Methods
 * without arguments send a bare event name via logEvent. logValue, logSearch and logShare each
 * check their string for null and wrap it as the only entry of a new oooOo00 under a decoded key.
 * They then pass that with an event name to trackEvent and clear it afterwards.
 */
package app.storage3;

import oOOO0OO0.oo0OOOoo.oooOo00;

import app.common.lang.text.codec.StringDecoder;
import app.common.lang.text.codec.StringDecoder2;
import app.cache.util.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {
    public static final EventTracker instance = new EventTracker();

    public final void logValue(String str) {
        // Throws NullPointerException before anything is sent if str is null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 103));
        oooOo00<String, String> stringMap2 = new oooOo00<String, String>();
        stringMap2.put(StringDecoder.decode(new byte[]{}, 134), str);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 182), stringMap2);
        // Runs only after trackEvent returns, so any later read of this instance finds no entries.
        stringMap2.clear();
    }

    public final void logLaunch() {
        // Sends the event name alone, with no attached values.
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 72));
    }

    public final void logExit() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 185));
    }

    public final void logLogin() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 255));
    }

    public final void logClick() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 72));
    }

    public final void logShow() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 18));
    }

    public final void logSearch(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 153));
        // A fresh instance per call keeps the entries of one search out of another.
        oooOo00<String, String> stringMap2 = new oooOo00<String, String>();
        stringMap2.put(StringDecoder.decode(new byte[]{}, 39), str);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 95), stringMap2);
        stringMap2.clear();
    }

    public final void logShare(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 45));
        oooOo00<String, String> stringMap2 = new oooOo00<String, String>();
        stringMap2.put(StringDecoder.decode(new byte[]{}, 211), str);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 198), stringMap2);
        stringMap2.clear();
    }

    public final void logCancel() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 150));
    }
}
