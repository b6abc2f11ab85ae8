package app.core2;

import com.tencent.mmkv.MMKV;

import app.ui.prefs.Prefs;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

public final class MmkvStorage implements Prefs {
   // The MMKV instance is opened on first access.
   public final o00Ooo00 mmkvHolder = oOoo0ooO_2.ooo0oOO(MmkvFactory.INSTANCE);

   @Override
   public long getLong(String key, long defaultValue) {
      o0000OO_2.oOOO0OO0(key, StringDecoder.decode(new byte[]{}, 82));
      return this.getMmkv().decodeLong(key, defaultValue);
   }

   @Override
   public String getString(String key, String defaultValue) {
      o0000OO_2.oOOO0OO0(key, StringDecoder.decode(new byte[]{}, 59));
      o0000OO_2.oOOO0OO0(defaultValue, TextDecoder.decode(new byte[]{}, 218));
      String value = this.getMmkv().decodeString(key, defaultValue);
      return value != null ? value : defaultValue;
   }

   @Override
   public void putString(String key, String value) {
      o0000OO_2.oOOO0OO0(key, StringDecoder.decode(new byte[]{}, 226));
      o0000OO_2.oOOO0OO0(value, StringDecoder.decode(new byte[]{}, 112));
      this.getMmkv().encode(key, value);
   }

   @Override
   public void putLong(String key, long value) {
      o0000OO_2.oOOO0OO0(key, StringDecoder.decode(new byte[]{}, 95));
      this.getMmkv().encode(key, value);
   }

   public final MMKV getMmkv() {
      Object value = this.mmkvHolder.getValue();
      o0000OO_2.o00Ooo00(value, StringDecoder.decode(new byte[]{}, 83));
      return (MMKV)value;
   }
}
