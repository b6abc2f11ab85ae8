/*
 * Wraps one lazily opened SharedPreferences file in a process-wide singleton with typed put and
 * get helpers. Each put opens an editor through editorOf, stores one value, calls apply and
 * returns the value it was given, so every put is its own asynchronous commit. Booleans are kept
 * in int slots and objects are kept as strings. The Gson used by putObject for non-text values
 * comes from the provider held by AppContext, which must be available at that point.
 */
package app.cache.store;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.core3.AppContext;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
  public static final PreferenceStore instance = new PreferenceStore();
  /**
   * PreferencesProvider creates the SharedPreferences on the first getPreferences call, and the
   * result is reused after that; LazyKt.lazy with no mode argument is synchronized, so concurrent
   * first calls share one instance.
   */
  public static final Lazy preferencesLazy$delegate = LazyKt.lazy(PreferencesProvider.INSTANCE);

  public final String putString(String key, String value) {
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 23));
    Intrinsics.checkNotNullParameter(value, StringDecoder.StringDecryptor(new byte[0], 137));
    SharedPreferences.Editor editor = editorOf(this);
    editor.putString(key, value);
    // apply updates the in-memory values at once and writes to disk in the background, so a read
    // right after a put already sees the new value.
    editor.apply();
    return value;
  }

  public final long putLong(String key, long value) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecryptor(new byte[0], 234));
    SharedPreferences.Editor editor = editorOf(this);
    editor.putLong(key, value);
    editor.apply();
    return value;
  }

  public final int putInt(String key, int value) {
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 125));
    SharedPreferences.Editor editor = editorOf(this);
    editor.putInt(key, value);
    editor.apply();
    return value;
  }

  // Booleans are stored as ints (1 or 0)
  public final boolean putBoolean(String key, boolean value) {
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 219));
    SharedPreferences.Editor editor = editorOf(this);
    editor.putInt(key, value ? 1 : 0);
    editor.apply();
    return value;
  }

  public final String getString(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 75));
    // A missing key yields "", and the null check maps any null result to "" as well, so callers
    // never get null.
    String value = this.getPreferences().getString(key, "");
    if (value == null) {
      value = "";
    }

    return value;
  }

  public final long getLong(String key, long defValue) {
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 206));
    return this.getPreferences().getLong(key, defValue);
  }

  public static long getLong$default(PreferenceStore store, String key, long defValue, int mask, Object unused) {
    // Only bit 2 of mask matters here and selects 0 as the default; the trailing object argument
    // is ignored.
    if ((mask & 2) != 0) {
      defValue = 0L;
    }

    return store.getLong(key, defValue);
  }

  public final int getInt(String key, int defValue) {
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 48));
    return this.getPreferences().getInt(key, defValue);
  }

  public final boolean getBoolean(String key, boolean defValue) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecryptor(new byte[0], 148));
    // The default goes through the same 1/0 mapping, so a missing key returns defValue, and any
    // nonzero stored int reads as true; a key written by putInt(key, 2) reads back true here.
    return this.getPreferences().getInt(key, defValue ? 1 : 0) != 0;
  }

  public static boolean getBoolean$default(PreferenceStore store, String key, boolean defValue, int mask, Object unused) {
    // Only bit 2 of mask matters here and selects false as the default.
    if ((mask & 2) != 0) {
      defValue = false;
    }

    return store.getBoolean(key, defValue);
  }

  public final String putObject(String key, Object value) {
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 51));
    Intrinsics.checkNotNullParameter(value, StringDecoder.StringDecryptor(new byte[0], 16));
    // Strings and other CharSequences are stored as their plain text, while anything else is
    // serialized to JSON by Gson. So the string a is stored as a, without JSON quotes.
    String json = value instanceof CharSequence ? value.toString() : this.getGson().toJson(value);
    // Throws if Gson returned null, so putString always receives a non-null string.
    Intrinsics.checkNotNullExpressionValue(json, StringDecoder.StringDecryptor(new byte[0], 206));
    this.putString(key, json);
    return json;
  }

  public final boolean remove(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 77));
    SharedPreferences.Editor editor = editorOf(this);
    editor.remove(key);
    editor.apply();
    // Always returns true, whether or not the key existed.
    return true;
  }

  public final Gson getGson() {
    AppContext context = AppContext.INSTANCE;
    // No Gson is kept in this class; each call asks the provider from AppContext.requireProvider.
    return context.requireProvider().getGson();
  }

  public final SharedPreferences getPreferences() {
    return (SharedPreferences)preferencesLazy$delegate.getValue();
  }

  public final SharedPreferences.Editor edit() {
    // Changes made through the returned editor take effect only once apply or commit is called on
    // it.
    SharedPreferences.Editor editor = this.getPreferences().edit();
    Intrinsics.checkNotNullExpressionValue(editor, StringDecoder2.decode(new byte[0], 11));
    return editor;
  }

  public static final SharedPreferences.Editor editorOf(PreferenceStore store) {
    return store.edit();
  }
}
