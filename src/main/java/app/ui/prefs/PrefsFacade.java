/*
 * Static shortcuts over the shared ImageLoaderPrefs: each method checks its arguments, then
 * fetches the instance through COMPANION.getInstance() and forwards, so the first call of any of
 * them creates that instance and its SharedPrefs.
 */
package app.ui.prefs;

import kotlin.jvm.internal.Intrinsics;

import app.strings.codec.bytes.decoder.StringDecoder2;

public final class PrefsFacade {

    public static final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 160));
        // The instance is looked up again on each call; after the first, the lazy just returns the
        // stored object.
        ImageLoaderPrefs.COMPANION.getInstance().putLong(key, value);
    }

    public static final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 134));
        ImageLoaderPrefs.COMPANION.getInstance().putString(key, value);
    }

    public static final String getString3(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder2.decode(new byte[]{}, 238));
        return ImageLoaderPrefs.COMPANION.getInstance().getString(key, defaultValue);
    }

    public static final long getLong2(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 123));
        // Returns defaultValue when nothing is stored under key.
        return ImageLoaderPrefs.COMPANION.getInstance().getLong(key, defaultValue);
    }

}
