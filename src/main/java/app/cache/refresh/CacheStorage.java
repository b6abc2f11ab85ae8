/*
 * Maps each stored value to one getter and one setter on PreferenceStore: a refreshed flag, the
 * sync interval, an enabled flag and an active flag. Every method reads or writes PreferenceStore
 * directly and holds no copy, so a value set here is what the next read returns.
 */
package app.cache.refresh;

import app.common.base.resources.text.AppStrings;
import app.cache.store.PreferenceStore;
import app.text.codec.strings.decoding.StringDecoder;
import app.text.codec.strings.decoding.TextDecoder;

// Stored flags and timestamps used by CacheRefresher.
public final class CacheStorage {
    public static final CacheStorage instance = new CacheStorage();
    public static final String keyEnabled;
    public static final String keySyncTime;
    public static final String keyActive;
    public static final String keyRefreshed;

    static {
        AppStrings appStrings = AppStrings.instance;
        // AppStrings is loaded before getText supplies the refreshed-flag key.
        appStrings.load();
        keyRefreshed = appStrings.getText();
        keySyncTime = TextDecoder.decode(new byte[]{}, 211);
        keyActive = StringDecoder.decode(new byte[]{}, 238);
        keyEnabled = TextDecoder.decode(new byte[]{}, 171);
    }

    public final boolean isRefreshed() {
        return PreferenceStore.instance.getBoolean(keyRefreshed, false);
    }

    public final long getSyncTime() {
        // Returns -1 when nothing is stored, the same unknown-interval value CacheRefresher starts
        // with.
        return PreferenceStore.instance.getLong(keySyncTime, -1L);
    }

    public final boolean isEnabled() {
        // When nothing is stored, the feature counts as enabled.
        return PreferenceStore.instance.getBoolean(keyEnabled, true);
    }

    public final boolean isActive() {
        return PreferenceStore.instance.getBoolean(keyActive, false);
    }

    public final void setRefreshed(boolean z) {
        PreferenceStore.instance.putBoolean(keyRefreshed, z);
    }

    public final void setSyncTime(long j) {
        PreferenceStore.instance.putLong(keySyncTime, j);
    }

    public final void setEnabled(boolean z) {
        PreferenceStore.instance.putBoolean(keyEnabled, z);
    }

    public final void setActive(boolean z) {
        PreferenceStore.instance.putBoolean(keyActive, z);
    }
}
