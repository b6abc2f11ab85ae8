/*
 * Answers tag lookups and layout checks from two static tables that start empty. Both view methods
 * return null, and the only possible outcome besides null is an exception. oooOo00 lists the four
 * mappers this one delegates to.
 */
package app.view.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

import app.autosize.init.FragmentRouter;
import app.di.inject.component.module.ViewBindingPlugin;

/**
 * Binding mapper of this module. It has no layouts of its own and delegates to the mappers it lists.
 */
public class ViewComponentRegistry extends o00Ooo00 {

    public static class NameIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
    }

    public static final SparseIntArray requiredTagKeys = new SparseIntArray(0);

    /**
     * The result is 0 both for a null tag and for a tag not found in ids.
     */
    @Override
    public int o00Ooo00(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer possibleId = NameIdMap.ids.get(tag);
        return null == possibleId ? 0 : possibleId;
    }

    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 component, View view, int layoutId) {
        // An absent layoutId reads as 0 from SparseIntArray, so only layouts with a positive entry
        // require the view to carry a tag.
        if (requiredTagKeys.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (requiredTagKeys.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<o00Ooo00> oooOo00() {
        // The capacity matches the four entries. ViewBindingPlugin and FragmentRouter are both
        // passed through o00Ooo00.wrap.
        final List<o00Ooo00> debs = new ArrayList<>(4);
        debs.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
        debs.add(o00Ooo00.wrap(new ViewBindingPlugin()));
        debs.add(new ui.binding.DataBinderMapperImpl());
        debs.add(o00Ooo00.wrap(new FragmentRouter()));
        return debs;
    }
}
