/*
 * Supplies the SharedPreferences file for PreferenceStore's lazy delegate: its single invoke opens
 * a preferences file, named by a decoded string, from the application held by AppContext in
 * private mode (0).
 */
package app.cache.store;

import android.content.SharedPreferences;

import app.core3.AppContext;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
  public static final PreferencesProvider INSTANCE = new PreferencesProvider();

  @Override
  public final SharedPreferences invoke() {
    AppContext context = AppContext.INSTANCE;
    return context.getApplication().getSharedPreferences(StringDecoder.StringDecryptor(new byte[0], 88), 0);
  }

  public PreferencesProvider() {
    super(0);
  }
}
