/*
 * Relays named events and their string maps from the consent SDK's callback to
 * AnalyticsTracker.track. Null checks on both arguments throw before anything is tracked.
 */
package app.consent.manager;

import java.util.Map;

import app.cache.util.AnalyticsTracker;
import app.config.api.ConfigCallback;
import app.security.text.codec.impl.StringDecoder;
import app.security.text.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class EventTracker implements ConfigCallback {
    @Override
    public void onEntries(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(new byte[]{}, 106));
        AnalyticsTracker.track(str, map);
    }
}
