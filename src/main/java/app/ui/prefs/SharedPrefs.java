/*
 * Prefs backed by Android SharedPreferences: reads go to a lazily opened preferences object, and
 * writes go to one lazily created Editor that is reused for every write and applied after each
 * put. EditorFactory reaches the preferences through access, so asking for the editor first still
 * opens the file before edit is called.
 */
package app.ui.prefs;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.strings.codec.bytes.decoder.StringDecoder;
import app.strings.codec.bytes.decoder.StringDecoder2;

public final class SharedPrefs implements Prefs {

    /**
     * 空
     */
    public static final class Empty {
    }

    /**
     * Declared before preferencesLazy, yet this order works: the lazy only runs on the first
     * getEditor, after the constructor has set both fields.
     */
    public final Lazy editorLazy = LazyKt.lazy(new EditorFactory());

    public final Lazy preferencesLazy = LazyKt.lazy(SharedPreferencesFactory.INSTANCE);

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 82));
        // The platform getLong throws ClassCastException if key holds a value of another type.
        return getPreferences().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 235));
        String string = getPreferences().getString(key, defaultValue);
        // Falls back to defaultValue if the platform call still yields null, so the result is
        // never null.
        return string != null ? string : defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 147));
        // apply() queues the disk write and returns at once instead of waiting for it.
        getEditor().putString(key, value).apply();
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 74));
        getEditor().putLong(key, value).apply();
    }

    // Hands the preferences of the given instance to the editor factory.
    public static final SharedPreferences access(SharedPrefs prefs) {
        return prefs.getPreferences();
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) this.editorLazy.getValue();
    }

    // Decodes strings at class load; the results are not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 88);
        StringDecoder.decode(new byte[]{}, 235);
    }

    /**
     * Editor factory
     */
    final class EditorFactory extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
        /**
         * 构造
         */
        public EditorFactory(){
            super(0);
        }

        @Override
        public final SharedPreferences.Editor invoke() {
            // Each SharedPrefs builds its editor from its own preferences, so two instances do not
            // share an Editor.
            return SharedPrefs.access(SharedPrefs.this).edit();
        }
    }

}
