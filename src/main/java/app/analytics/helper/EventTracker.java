/*
 * Writes an info log line under a tag, falling back to the receiver's simple class name when the
 * tag is null.
 */
package app.analytics.helper;

import app.logging2.Logger2;

public final class EventTracker {
    public static final void trackEvent(Object receiver, String tag, String message) {
        Logger2.infoWithTag(tag == null ? receiver.getClass().getSimpleName() : tag, message);
    }

    /**
     * Mask bit 1 forces the class-name fallback.
     */
    public static void trackEventDefault(Object receiver, String tag, String message, int mask, Object marker) {
        trackEvent(receiver, (mask & 1) != 0 ? null : tag, message);
    }
}
