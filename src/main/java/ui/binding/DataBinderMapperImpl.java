/*
 * A data-binding mapper with no layouts of its own: the layout-id lookup returns null and the tag
 * lookup returns 0, while oooOo00 lists two other mappers to consult.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

import app.autosize.init.FragmentRouter;
import app.util.text.codec.strings.StringDecryptor;

public class DataBinderMapperImpl extends o00Ooo00 {

    // No layouts are registered here, so both lookup tables stay empty.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 component, View view, int layoutId) {
        // The throw needs a registered layout whose view has no tag. With an empty table, get
        // returns 0, so the method falls through to null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecryptor.decode(new byte[]{}, 154));
        }
        return null;
    }

    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views,
                                         int layoutId) {
        // Null or empty views, or a layout id not in the table, give null at once.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecryptor.decode(new byte[]{}, 213));
    }

    @Override
    public int o00Ooo00(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.LAYOUT_ID_BY_TAG.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<o00Ooo00> oooOo00() {
        // Sized for the two mappers added below, kept in this order.
        List<o00Ooo00> result = new ArrayList<>(2);
        result.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
        result.add(o00Ooo00.wrap(new FragmentRouter()));
        return result;
    }

    /**
     * Tag-to-layout-id table read by o00Ooo00; created with capacity 0 and never filled here.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>(0);
    }
}
