/*
 * Acts as the root data-binding mapper: it lists 23 module mappers for the data-binding framework
 * to consult, and it resolves almost nothing itself. Both getDataBinder overloads check
 * requiredTags for the layout id and return null whenever no tag is required. They throw only when
 * a tag is required but the first view has none. getLayoutId maps a layout name to an id through
 * IdLookup.ids and falls back to 0.
 */
package app.ui.registry2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.autosize.LayoutBinderMapper;
import app.base.menu.item.MenuItemFactory;
import app.base.module.ModuleMapper17;
import app.binding2.BindingMapper;
import app.di.inject.component.module.ViewBindingPlugin;
import app.extension.core.binding.ModuleMapper7;
import app.ui.binding.ViewDataBinderMapper;
import app.shared.binding.ModuleMapper2;

public class ComponentRegistry extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so any layout id absent here counts as
     * needing no tag; the array starts empty.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 23 matches the number of mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(23);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.ui.feed.DataBinderMapperImpl());
        arrayList.add(new ModuleMapper2());
        arrayList.add(new ViewBindingPlugin());
        arrayList.add(new app.di.inject.component.view.DataBinderMapperImpl());
        arrayList.add(new app.di.inject.binding.DataBinderMapperImpl());
        arrayList.add(new app.components.binding.DataBinderMapperImpl());
        arrayList.add(new ModuleMapper7());
        arrayList.add(new app.extension.common.binding.DataBinderMapperImpl());
        arrayList.add(new app.base.layout.DataBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new app.base.menu.binding.DataBinderMapperImpl());
        arrayList.add(new MenuItemFactory());
        arrayList.add(new BindingMapper());
        arrayList.add(new app.base.registry.ComponentRegistry());
        arrayList.add(new app.base.data.DataBinderMapper());
        arrayList.add(new app.base.view.LayoutBinderMapper());
        arrayList.add(new app.base.util.DataBinderMapperImpl());
        arrayList.add(new ModuleMapper17());
        arrayList.add(new app.base.cache.DataBinderMapperImpl());
        arrayList.add(new app.lib.binding.util.LayoutBinderMapper());
        arrayList.add(new ViewDataBinderMapper());
        arrayList.add(new app.lib.binding.layout.LayoutBinderMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // A null return happens when no tag is required or the view already has one. The exception
        // fires only when both fail: for example, if layout id 5 mapped to 1 and the view's tag
        // were null, this would throw.
        if (requiredTags.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array skips all checks and returns null. Only the first view's tag is
        // inspected, and even a passing check still ends in null.
        if (viewArr != null && viewArr.length != 0) {
            int i2 = requiredTags.get(i);
            if (i2 <= 0) {
                return null;
            }
            if (viewArr[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        // A null name is answered with 0 before the lookup, the same value an unknown name gets.
        if (str == null) {
            return 0;
        }
        Integer num = IdLookup.ids.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /*
     * Layout ids by tag.
     */
    public static class IdLookup {
        /**
         * The map is keyed by the layout name passed to getLayoutId. It starts empty, so every
         * lookup returns 0 unless entries are added.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
