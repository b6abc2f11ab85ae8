/*
 * Reads and writes one boolean under KEY_LOCK_ENABLED through PreferenceStore.instance; a key
 * never written reads as false, so the lock starts off.
 */
package app.device.info.main;

import app.cache.store.PreferenceStore;

// The lock-screen feature switch, kept in the app's preferences.
public final class LockPreferences {
    public static final LockPreferences INSTANCE = new LockPreferences();
    public static final String KEY_LOCK_ENABLED = "KEY_LOCK_ENABLED";

    public final boolean isEnabled() {
        return PreferenceStore.instance.getBoolean(KEY_LOCK_ENABLED, false);
    }

    public final void setEnabled(boolean enabled) {
        PreferenceStore.instance.putBoolean(KEY_LOCK_ENABLED, enabled);
    }
}
