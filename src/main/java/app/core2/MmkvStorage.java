/*
 * Implements Prefs on an MMKV key-value store. Each getter and setter first rejects null arguments
 * through the Kotlin intrinsics, then reads or writes through getMmkv. getMmkv takes the store
 * from a holder built from MmkvFactory.INSTANCE.
 */
package app.core2;

import com.tencent.mmkv.MMKV;

import app.ui.prefs.Prefs;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStorage implements Prefs {
   // The MMKV instance is opened on first access.
   public final o00Ooo00 mmkvHolder = oOoo0ooO_2.ooo0oOO(MmkvFactory.INSTANCE);

   @Override
   public long getLong(String key, long defaultValue) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 82));
      // MMKV returns defaultValue when the key has never been written.
      return this.getMmkv().decodeLong(key, defaultValue);
   }

   @Override
   public String getString(String key, String defaultValue) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 59));
      Intrinsics.checkNotNullParameter(defaultValue, TextDecoder.decode(new byte[]{}, 218));
      String value = this.getMmkv().decodeString(key, defaultValue);
      // decodeString is allowed to return null, so this fallback keeps getString from ever
      // returning null; the caller's non-null default is used instead.
      return value != null ? value : defaultValue;
   }

   @Override
   public void putString(String key, String value) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 226));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 112));
      this.getMmkv().encode(key, value);
   }

   @Override
   public void putLong(String key, long value) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 95));
      this.getMmkv().encode(key, value);
   }

   public final MMKV getMmkv() {
      Object value = this.mmkvHolder.getValue();
      // The holder's value is asserted non-null before the cast, so a missing store fails here
      // with a NullPointerException rather than inside a later MMKV call.
      Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 83));
      return (MMKV)value;
   }
}
