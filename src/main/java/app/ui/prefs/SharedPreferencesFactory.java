/*
 * Opens the app's SharedPreferences file on invoke; SharedPrefs runs it through LazyKt.lazy, so
 * each SharedPrefs opens it once.
 */
package app.ui.prefs;

import android.content.SharedPreferences;

import app.common.utils.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.strings.codec.bytes.decoder.StringDecoder;

/**
 * SharedPreferences factory
 */
public final class SharedPreferencesFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    /**
     * 单例
     */
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    /**
     * 构造
     */
    public SharedPreferencesFactory() {
        super(0);
    }

    /**
     * 调用
     *
     * @return SharedPreferences
     */
    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is Context.MODE_PRIVATE; the application from AppContext must already be set when
        // the first preference is read or written.
        return AppContext.INSTANCE.getApplication().getSharedPreferences(StringDecoder.decode(new byte[]{}, 49), 0);
    }

}
