/*
 * Maps layouts to bindings at the top level. Both binding methods return null, after throwing only
 * when a layout listed in the lookup table has an untagged root view. The tag lookup returns 0 for
 * null or unknown tags. oooOo00 hands back two further mappers, one of them LayoutBinderMapper.
 */
package app.core2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

import app.ui.base.LayoutBinderMapper;
import app.util.text.codec.strings.StringDecoder;

public class ViewBindings extends o00Ooo00 {
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

   @Override
   public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a missing key, so an unlisted layoutId skips the check
      // and falls through to null.
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 170));
      }

      return null;
   }

   @Override
   public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views, int layoutId) {
      // Only the first view's tag is inspected, and null or empty arrays skip the check entirely.
      if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 114));
      }

      return null;
   }

   @Override
   public int o00Ooo00(String tag) {
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = ViewBindings.InnerLayoutIdLookup.sKeys.get(tag);
         // Unboxing a null Integer would throw, so a tag absent from sKeys maps to 0 explicitly.
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   @Override
   public List<o00Ooo00> oooOo00() {
      // The capacity of 2 matches the two mappers added below.
      ArrayList<o00Ooo00> result = new ArrayList<>(2);
      result.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
      result.add(new LayoutBinderMapper());
      return result;
   }

   public static class InnerLayoutIdLookup {
      public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
   }
}
