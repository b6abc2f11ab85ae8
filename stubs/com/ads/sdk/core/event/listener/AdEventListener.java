// Stand-in for the ad SDK's event listener (com.ads.sdk, not served): its status flags are kept in memory; no ad is there.
package com.ads.sdk.core.event.listener;

import java.util.HashMap;
import java.util.Map;

public final class AdEventListener {
    public static final Status statusKey = new Status();

    public static final class Status {
        private final Map<String, Boolean> flags = new HashMap<>();

        public void putBoolean(String key, boolean value) {
            flags.put(key, value);
        }
    }
}
