/*
 * Data-binding mapper that gathers twelve dependency mappers and resolves no bindings of its own.
 * Its layout-id map and weight array both start empty, so getLayoutId returns 0 and both
 * getDataBinder overloads return null. The overloads throw only when a layout id has a positive
 * weight and the view is untagged.
 */
package app.feature.module;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModuleBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout id to a weight. SparseIntArray.get returns 0 for missing keys, so while the
     * array is empty every id counts as unweighted.
     */
    public static final SparseIntArray interfaceWeight;

    public static class TypeIds {
        /**
         * Keyed by type string and read only by getLayoutId; it starts with capacity 0.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        interfaceWeight = sparseIntArray;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers are returned in the order they are added, and the capacity matches the twelve
        // entries.
        ArrayList<DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.ui.list.adapter.AdapterBinderMapper());
        result.add(new app.common.ui.list.holder.HolderBinderMapper());
        result.add(new app.common.ui.layout.LayoutBinderMapper());
        result.add(new app.core2.ViewBindings());
        result.add(new app.core.widget.WidgetBinderMapper());
        result.add(new app.core.startup.StartupBinderMapper());
        result.add(new app.core.view.text.EditTextBinder());
        result.add(new app.logging.view.ViewTagBinder());
        result.add(new app.core.dialog.DialogBinderMapper());
        result.add(new app.feature.home.banner.BannerBinderMapper());
        result.add(new app.feature.home.detail.DetailBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String type) {
        Integer result;
        // A null type and an unknown type both yield 0; for example, getLayoutId("x") with the
        // empty map returns 0.
        return type == null ? 0 : (result = TypeIds.ids.get(type)) != null ? result : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        final boolean isNullOrEmpty;
        // The null/empty test runs first, so views[0] is read only when the array has at least one
        // element.
        if ((isNullOrEmpty = views == null || views.length == 0) || interfaceWeight.get(layoutId) <= 0 || views[0].getTag() != null) {
            // A null or empty array returns null here, and a zero weight or a tagged first view
            // falls through to the same null below.
            if (isNullOrEmpty) return null;
        } else {
            throw new RuntimeException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 145));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Unlike the array overload, view is not null-checked; the weight test runs first, so
        // getTag is reached only for positively weighted ids.
        if (interfaceWeight.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        } else {
            throw new RuntimeException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 147));
        }
    }
}
