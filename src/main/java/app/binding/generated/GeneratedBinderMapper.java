/*
 * Maps three layout resources to binding objects for a binding framework whose base type is
 * o00Ooo00. The static table layoutIds turns a layout resource id into a local index from 1 to 3,
 * and LayoutIds.idMap turns a layout name into that resource id. ooo0oOO uses the index to check a
 * view's tag and build the matching binding, OOO0O0 only checks the tag of an array's first view
 * and returns null, and oooOo00 lists further mappers. Both tables are filled in static
 * initializers, so they are ready before any instance method reads them.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;
import android.yctsanf.tzjctsopt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.StringDecoder2;
import app.feature.binding.generated.databinding.LopBindingImpl;
import app.feature.binding.generated.databinding.Ut6BindingImpl;
import app.feature.binding.generated.databinding.Zg3BindingImpl;
import app.databinding6.ViewBinderMapper;
import app.module.mapper.ModuleMapper2;
import app.di.inject.component.module.ViewBindingPlugin;
import app.logging.view.ViewTagBinder;
import app.di.inject.module.LayoutBinderMapper2;
import app.ui.component.inject.LayoutParam;

/**
 * 绑定映射器
 */
public class GeneratedBinderMapper extends o00Ooo00 {

    /**
     * Keyed by layout resource id. SparseIntArray.get returns 0 for a missing key, so every index
     * stored here must stay above 0 for the "> 0" tests to mean a known layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        // The stored value is the case number in the switch of ooo0oOO, so a new layout needs both
        // an entry here and a matching case.
        layoutIds.put(R.layout.zg3, 1);
        layoutIds.put(R.layout.ut6, 2);
        layoutIds.put(R.layout.lop, 3);
    }

    /**
     * 布局名称到布局ID的映射
     */
    public static class LayoutIds {
        /**
         * Lookup from a layout name to its resource id, read by o00Ooo00.
         */
        public static final HashMap<String, Integer> idMap = new HashMap<>(3);

        static {
            idMap.put(StringDecoder.decode(new byte[]{}, 93), R.layout.zg3);
            idMap.put(StringDecoder2.decode(new byte[]{}, 142), R.layout.ut6);
            idMap.put(StringDecoder.decode(new byte[]{}, 219), R.layout.lop);
        }
    }

    /**
     * 校验首个视图的标签，始终返回 null
     */
    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views, int layoutId) {
        // Returning early keeps views[0] from being read on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // An unknown id gives 0 here, so the tag check is skipped and null is returned.
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 129));
            }
        }
        return null;
    }

    /**
     * 根据布局名称获取布局ID
     */
    @Override
    public int o00Ooo00(String name) {
        int id;
        // A null name and a name missing from idMap both give 0, so a caller cannot tell the two
        // cases apart.
        if (name == null) {
            id = 0;
        } else {
            Integer value = LayoutIds.idMap.get(name);
            id = value != null ? value : 0;
        }
        return id;
    }

    /**
     * 绑定单个视图
     */
    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 component, View view, int layoutId) {
        // For example, R.layout.ut6 gives 2, which picks case 2 and builds Ut6BindingImpl. An id
        // not in the table gives 0 and the method returns null.
        int localizedId = layoutIds.get(layoutId);
        if (localizedId > 0) {
            Object tag = view.getTag();
            // A null tag is rejected before the switch, so each case below can compare the tag
            // without a null check.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 186));
            }
            switch (localizedId) {
                case 1 -> {
                    // equals is called on the decoded string, so a tag of another type or with
                    // other text fails. The exception message ends with the actual tag for
                    // diagnosis.
                    if (!StringDecoder2.decode(new byte[]{}, 161).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 191) + tag);
                    }
                    return new Zg3BindingImpl(component, view);
                }
                case 2 -> {
                    if (!StringDecoder2.decode(new byte[]{}, 75).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 116) + tag);
                    }
                    return new Ut6BindingImpl(component, view);
                }
                case 3 -> {
                    if (!StringDecoder.decode(new byte[]{}, 150).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 15) + tag);
                    }
                    return new LopBindingImpl(component, view);
                }
            }
        }
        // Reached for unknown layout ids, and for any positive index that has no case.
        return null;
    }

    /**
     * 收集所有依赖的映射器
     */
    @Override
    public List<o00Ooo00> oooOo00() {
        // A new list of new instances is built on every call. Its capacity of 18 equals the number
        // of add calls below.
        List<o00Ooo00> mappers = new ArrayList<>(18);
        mappers.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
        mappers.add(new ModuleMapper2());
        mappers.add(o00Ooo00.wrap(new ViewBindingPlugin()));
        mappers.add(new app.plugin.binding.view.impl.DataBinderMapperImpl());
        mappers.add(new app.plugin.binding.adapter.DataBinderMapperImpl());
        mappers.add(new app.feature.binding.cache.LayoutBinderMapper());
        mappers.add(new ViewBinderMapper());
        mappers.add(new app.feature.binding.base.LayoutBinderMapper());
        mappers.add(new app.feature.shared.ui.LayoutBinderMapper());
        mappers.add(new app.ui.binding.ViewDataBinderMapper());
        mappers.add(new app.common.layout.LayoutBinderMapper());
        mappers.add(new app.common.widget.adapter.DataBinderMapperImpl());
        mappers.add(new ViewTagBinder());
        mappers.add(new app.common.support.DataBinderMapperImpl());
        mappers.add(new LayoutBinderMapper2());
        mappers.add(new app.ui.component.cache.LayoutBinderMapper());
        mappers.add(new app.ui.binding.ViewDataBinderMapper());
        mappers.add(new LayoutParam());
        return mappers;
    }
}
