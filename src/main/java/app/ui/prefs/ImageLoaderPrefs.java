/*
 * Shared Prefs implementation that checks arguments and forwards every read and write to the Prefs
 * held by its LazyValue base, whose createValue hook this class fills with a SharedPrefs. The one
 * instance comes from instanceLazy over ImageLoaderPrefsFactory and is reached through
 * COMPANION.getInstance(), which is how PrefsFacade uses it.
 */
package app.ui.prefs;

import app.db.lazy.LazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.codec.bytes.decoder.StringDecoder;
import app.strings.codec.bytes.decoder.StringDecoder2;

public final class ImageLoaderPrefs extends LazyValue<Prefs> implements Prefs {

    public static final Companion COMPANION = new Companion(null);

    public static final Lazy<ImageLoaderPrefs> instanceLazy = LazyKt.lazy(ImageLoaderPrefsFactory.INSTANCE);

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 217));
        // defaultValue needs no check because it is a primitive long; only key is guarded.
        return getValue2().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 252));
        // Unlike getLong, the default must also be non-null here, so callers cannot ask for a null
        // fallback.
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder2.decode(new byte[]{}, 175));
        return getValue2().getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 140));
        getValue2().putString(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 242));
        getValue2().putLong(key, value);
    }

    // <editor-fold desc="单例(伴生对象)" defaultState="collapsed">

    @Override
    public Prefs createValue() {
        // Builds the SharedPrefs backend; its preferences file is not opened until a read or write
        // reaches it.
        return new SharedPrefs();
    }

    public static final class Companion {

        public Companion() {
        }

        public final ImageLoaderPrefs getInstance() {
            return getSharedInstance();
        }

        public final ImageLoaderPrefs getSharedInstance() {
            // The cast holds because instanceLazy only ever yields the new ImageLoaderPrefs built
            // by ImageLoaderPrefsFactory.
            return (ImageLoaderPrefs) ImageLoaderPrefs.getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    // Decodes a string at class load; the result is not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 173);
    }

    public static final Lazy getLazyInstance() {
        return instanceLazy;
    }

// </editor-fold>

}
