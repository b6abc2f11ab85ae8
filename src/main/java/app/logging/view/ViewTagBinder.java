/*
 * Mapper subclass that checks views against per-position tag requirements and contributes two
 * further mappers. OOO0O0 and ooo0oOO return null unless requiredTags has a positive value for the
 * position and the view, or the first child view, has no tag. In that case they throw a
 * RuntimeException with a decoded message. o00Ooo00 looks tag strings up in TagRegistry.ids.
 */
package app.logging.view;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.autosize.init.LayoutBinderMapper;
import app.protect.text.codec.decoder.StringDecoder;
import app.protect.text.codec.decoder.TextDecoder;
import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

public class ViewTagBinder extends o00Ooo00 {

    /**
     * SparseIntArray.get returns 0 for absent keys, so a position never added here, or stored with
     * a value of zero or less, needs no tag.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    // Throws when a layout that requires a tag is bound to a view without one.
    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 bindingComponent, View[] childViews, int position) {
        if (childViews == null || childViews.length == 0 || requiredTags.get(position) <= 0) {
            return null;
        }
        if (childViews[0].getTag() != null) {
            return null;
        }
        String exceptionMessage =
            StringDecoder.decode(
                new byte[]{},
                0x97);

        throw new RuntimeException(exceptionMessage);
    }

    @Override
    public int o00Ooo00(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag, like a null tag, yields 0; the Integer is unboxed only when the lookup
        // found it.
        Integer id = TagRegistry.ids.get(tag);
        return id != null ? id : 0;
    }

    @Override
    public List<o00Ooo00> oooOo00() {
        ArrayList<o00Ooo00> result = new ArrayList<o00Ooo00>(2);
        result.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 bindingComponent, View view, int position) {
        if (requiredTags.get(position) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        String exceptionMessage =
            TextDecoder.decode(new byte[]{}, 0x41);

        throw new RuntimeException(exceptionMessage);
    }

    public static class TagRegistry {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
