/*
 * Builds layout bindings for a single layout and lists the binder mappers of the other modules.
 * LAYOUT_IDS turns the layout resource id t89 into local index 1. ooo0oOO looks up that index,
 * checks the root view's tag against an expected string and then creates a LayoutBindingImpl.
 * o00Ooo00 goes the other way, from a tag string to a layout id, through LayoutIdMap. Both tables
 * are filled in static initializers, so they are ready before any of these methods runs.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.yctsanf.tzjctsopt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

import app.binding3.databinding.LayoutBindingImpl;
import app.cache.data.CacheDataBinderMapper;
import app.cache.mapper.CacheBinderMapper;
import app.di.inject.component.module.ViewBindingPlugin;
import app.cache.util.UtilBinderMapper;
import app.ui.binding.ViewDataBinderMapper;
import app.common.ModuleMapper2;
import app.extra.module.ExtraBinderMapper;
import app.feature.core.FeatureBinderMapper;
import app.autosize.init.FragmentRouter;
import app.feature.view.core.ViewCoreBinderMapper;
import app.logging.view.ViewTagBinder;
import app.feature.widget.WidgetBinderMapper;
import app.main.common.CommonBinderMapper;
import app.databinding6.ViewBinderMapper;
import app.common.library.base.shared.SharedBinderMapper;
import app.storage.StorageBinderMapper;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;
import app.viewbinder.binder.LayoutBinderMapper;

public class AppDataBinderMapper extends o00Ooo00 {
    /**
     * SparseIntArray.get returns 0 for an absent key, so any layout id not registered here reads
     * as 0, which both binding methods treat as not handled by this mapper.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    // Mappers of the other modules.
    @Override
    public List<o00Ooo00> oooOo00() {
        // The capacity of 18 equals the number of mappers added below.
        ArrayList arrayList = new ArrayList(18);
        arrayList.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
        arrayList.add(new ModuleMapper2());
        arrayList.add(new ViewBindingPlugin());
        arrayList.add(new CacheBinderMapper());
        arrayList.add(new StorageBinderMapper());
        arrayList.add(new CommonBinderMapper());
        arrayList.add(new ViewBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new SharedBinderMapper());
        arrayList.add(new FeatureBinderMapper());
        arrayList.add(new FragmentRouter());
        arrayList.add(new ViewCoreBinderMapper());
        arrayList.add(new ViewTagBinder());
        arrayList.add(new WidgetBinderMapper());
        arrayList.add(new ExtraBinderMapper());
        arrayList.add(new UtilBinderMapper());
        arrayList.add(new ViewDataBinderMapper());
        arrayList.add(new CacheDataBinderMapper());
        return arrayList;
    }

    // Binding for a single root view, checked against its tag.
    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.t89 gives 1 and reaches the tag check, while any other id gives 0
        // and falls through to return null.
        int localLayoutId = LAYOUT_IDS.get(layoutId);
        if (localLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked, so it fails with a
            // RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 118));
            }
            if (localLayoutId == 1) {
                // The tag must equal the expected string exactly; any other tag raises
                // IllegalArgumentException with the tag appended to the message.
                if (!StringDecoder.decode(new byte[]{}, 255).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 146) + tag);
                }
                return new LayoutBindingImpl(dataBindingComponent, view);
            }
        }
        return null;
    }

    // Binding for several root views; none is provided here.
    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 dataBindingComponent, View[] views, int layoutId) {
        // This throws only for a known layout whose first view has no tag; a null or empty array,
        // or an unknown id, returns null, so this method never builds a binding.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 243));
        }
        return null;
    }

    // Layout id for a layout tag, or 0 if unknown.
    @Override
    public int o00Ooo00(String str) {
        // Both a null tag and an unregistered tag give 0.
        if (str == null) {
            return 0;
        }
        Integer layoutId = LayoutIdMap.layoutIdByTag.get(str);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    static {
        // Registers the one layout under index 1, the only value ooo0oOO builds a binding for.
        LAYOUT_IDS.put(R.layout.t89, 1);
    }

    /**
     * Reverse table from a layout tag string to its layout resource id, read only by o00Ooo00; it
     * holds the single t89 entry.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(1);

        static {
            layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 253), R.layout.t89);
        }
    }
}
