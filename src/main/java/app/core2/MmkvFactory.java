/*
 * Supplies an MMKV store opened by ID through oooOo00; MmkvStorage passes the shared INSTANCE to
 * the holder it reads the store from.
 */
package app.core2;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.StringDecoder;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

// Creates the MMKV instance used by MmkvStorage.
public final class MmkvFactory extends OO0O00_2<MMKV> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<MMKV> {
   public static final MmkvFactory INSTANCE = new MmkvFactory();

   @Override
   public final MMKV oooOo00() {
      return MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, 199));
   }

   public MmkvFactory() {
      super(0);
   }
}
