/*
 * Process-wide configuration holder with a static enabled flag and two name arrays, reached
 * through INSTANCE or the static fields directly.
 */
package app.mmkv.picker;

import app.protect.strings.codec.runtime.TextDecoder;

public final class AppConfig {

    /**
     * Static, so one value is shared by all callers and lasts only as long as the process.
     */
    public static boolean enabled;
    public static final AppConfig INSTANCE = new AppConfig();
    /**
     * Both arrays are empty, and the getters return these array objects themselves, not copies.
     */
    public static final String[] namesFirst = {};
    public static final String[] namesSecond = {};

    static {
        TextDecoder.decode(new byte[]{}, 62);
        TextDecoder.decode(new byte[]{}, 14);
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        AppConfig.enabled = enabled;
    }

    public final String[] getNamesSecond() {
        return namesSecond;
    }

    public final String[] getNamesFirst() {
        return namesFirst;
    }
}
