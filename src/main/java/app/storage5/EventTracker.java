/*
 * Sends user-interaction events to AnalyticsTracker.INSTANCE through one shared instance. Each
 * method logs a single fixed event name taken from StringDecoder or StringDecryptor. The two
 * methods that take a value also pass it as one keyed parameter through trackEvent. No state
 * carries over between calls.
 */
package app.storage5;

import app.cache.util.AnalyticsTracker;
import app.util.text.crypto.strings.StringDecoder;
import app.util.text.crypto.strings.StringDecryptor;

public final class EventTracker {

    /**
     * The class has no fields besides this one, so every call behaves the same whichever caller
     * makes it.
     */
    public static final EventTracker instance = new EventTracker();

    public void reportAccountClick() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decode(new byte[]{}, 245));
    }

    public void reportSecondaryClick() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 53));
    }

    public void reportDrawClick() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decode(new byte[]{}, 236));
    }

    public void reportSettingsClick() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 56));
    }

    public void reportPermissionDenied() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 242));
    }

    public void reportDialogAction() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decode(new byte[]{}, 85));
    }

    public void reportSeventhEvent() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decode(new byte[]{}, 41));
    }

    public void reportEntryClick(String value) {
        // A fresh parameter container per call keeps repeated or overlapping calls from sharing
        // entries.
        oOOO0OO0.oo0OOOoo.oooOo00<String, String> params = new oOOO0OO0.oo0OOOoo.oooOo00<>();
        params.put(StringDecoder.decode(new byte[]{}, 159), value);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 179), params);

        // Cleared only after trackEvent returns, so the tracker still sees the single entry during
        // the call.
        params.clear();
    }

    public void reportEighthEvent() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decode(new byte[]{}, 65));
    }

    public void reportItemClick(String value) {
        oOOO0OO0.oo0OOOoo.oooOo00<String, String> params = new oOOO0OO0.oo0OOOoo.oooOo00<>();
        params.put(StringDecoder.decode(new byte[]{}, 192), value);
        // Unlike reportEntryClick, the event name here comes from StringDecryptor while the
        // parameter key comes from StringDecoder.
        AnalyticsTracker.INSTANCE.trackEvent(StringDecryptor.decode(new byte[]{}, 128), params);

        params.clear();
    }
}
