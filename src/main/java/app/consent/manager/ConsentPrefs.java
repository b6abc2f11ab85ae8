/*
 * Stores the ads and analytics consent flags as booleans in PreferenceStore, under keys decoded on
 * each call. Reads default to false when a key is absent, so isAnyConsentGranted is true only when
 * at least one stored flag is true. For example, ads absent and analytics true yields true.
 */
package app.consent.manager;

import app.cache.store.PreferenceStore;
import app.security.text.codec.impl.StringDecoder;

public final class ConsentPrefs {
    public static final ConsentPrefs INSTANCE = new ConsentPrefs();

    public final void setAdsAllowed(boolean z) {
        PreferenceStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 33), z);
    }

    public final boolean isAdsAllowed() {
        return PreferenceStore.instance.getBoolean(StringDecoder.decode(new byte[]{}, 138), false);
    }

    public final void setAnalyticsAllowed(boolean z) {
        PreferenceStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 177), z);
    }

    public final boolean isAnalyticsAllowed() {
        return PreferenceStore.instance.getBoolean(StringDecoder.decode(new byte[]{}, 211), false);
    }

    public final boolean isAnyConsentGranted() {
        return isAdsAllowed() || isAnalyticsAllowed();
    }
}
