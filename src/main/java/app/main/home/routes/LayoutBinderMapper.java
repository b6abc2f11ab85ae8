/*
 * Resolves layout resource ids and layout tags to binding objects for five layouts, and lists
 * further mappers to consult alongside this one. A resource id is first translated through
 * layoutIds into an index from 1 to 5. ooo0oOO then checks the root view's tag against the string
 * expected for that index before constructing the matching binding class. o00Ooo00 goes the other
 * way, from tag to resource id, through the LayoutIds map. Both static maps are filled when their
 * classes load and are only read afterwards.
 */
package app.main.home.routes;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends oOOO0OO0.o0000OO.o00Ooo00 {

    // Layout resource id -> index of the layout handled by this mapper
    public static final android.util.SparseIntArray layoutIds;

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and the
        // mapping methods treat 0 as a layout this mapper does not handle.
        layoutIds = new android.util.SparseIntArray(5);
        layoutIds.put(android.host.app.R.layout.bum, 1);
        layoutIds.put(android.host.app.R.layout.reh, 2);
        layoutIds.put(android.host.app.R.layout.qwx, 3);
        layoutIds.put(android.host.app.R.layout.wj3, 4);
        layoutIds.put(android.host.app.R.layout.jb9, 5);
    }

    @Override
    public oOOO0OO0.o0000OO.o0OOooOo_2 OOO0O0(oOOO0OO0.o0000OO.oOoo0ooO_2 bindingComponent, android.view.View[] views, int layoutId) {
        // For a resource id missing from layoutIds this is 0, so the tag check below is skipped.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (views != null && views.length != 0 && localizedLayoutId > 0) {
            // Only the first view's tag is inspected, and a null tag on a known layout throws.
            // Every path that does not throw returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {

                throw new RuntimeException(app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 188));
            }
        }
        return null;
    }

    @Override
    public int o00Ooo00(String tag) {
        // A null tag yields 0, the same value as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
        // An absent key gives null from the map, and it is turned into 0 here instead of being
        // unboxed into a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public oOOO0OO0.o0000OO.o0OOooOo_2 ooo0oOO(oOOO0OO0.o0000OO.oOoo0ooO_2 bindingComponent, android.view.View view, int layoutId) {
        // Example: a layoutId equal to R.layout.reh gives 2, which selects case 2 and builds
        // RehBindingImpl only if the view's tag matches. An unregistered id gives 0, and the
        // method returns null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout must carry a tag, because without one the view cannot be matched to a
            // binding.
            if (tag == null) {

                throw new RuntimeException(app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 238));
            }
            // Each case compares with String.equals, so a tag that is not a String never matches
            // and ends in the exception.
            switch (localizedLayoutId) {
                case 1: {
                    if (app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 230).equals(tag)) {
                        return new app.main.home.routes.databinding.BumBindingImpl(bindingComponent, view);
                    }
                    // A mismatched tag throws with the actual tag appended to the message; it
                    // never falls back to null.
                    throw new IllegalArgumentException(app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 231) + tag);
                }
                case 2: {
                    if (app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 96).equals(tag)) {
                        return new app.main.home.routes.databinding.RehBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 79) + tag);
                }
                case 3: {
                    if (app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 255).equals(tag)) {
                        return new app.main.home.routes.databinding.QwxBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 254) + tag);
                }
                case 4: {
                    if (app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 223).equals(tag)) {
                        return new app.main.home.routes.databinding.Wj3BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 91) + tag);
                }
                case 5: {
                    if (app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 101).equals(tag)) {
                        return new app.main.home.routes.databinding.Jb9BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 254) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public List<oOOO0OO0.o0000OO.o00Ooo00> oooOo00() {
        // The initial capacity of 34 equals the number of mappers added below, so the list never
        // has to grow. The returned list keeps insertion order.
        List<oOOO0OO0.o0000OO.o00Ooo00> result = new ArrayList<oOOO0OO0.o0000OO.o00Ooo00>(34);
        result.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
        result.add(new app.core.base.ComponentRegistry());
        result.add(new app.core.ui.DataBinderMapperImpl());
        result.add(new app.common.binding.ModuleMapper2());
        // Some entries go through the static wrap instead of being added directly, which turns the
        // plugin object into an element of the list's type.
        result.add(oOOO0OO0.o0000OO.o00Ooo00.wrap(new app.di.inject.component.module.ViewBindingPlugin()));
        result.add(new app.widget.view.layout.ui.DataBinderMapperImpl());
        result.add(new app.widget.view.page.DataBinderMapperImpl());
        result.add(new app.shared.binding.DataBinderMapper());
        result.add(new app.support.binding.SupportBinderMapper());
        result.add(oOOO0OO0.o0000OO.o00Ooo00.wrap(new app.ui.binding.registry.BindingRegistry()));
        result.add(new app.feature.module.ui.ModuleMapper7());
        // These share the simple name LayoutBinderMapper but are separate classes in other
        // packages.
        result.add(new app.feature.module.page.LayoutBinderMapper());
        result.add(new app.feature.module.view.LayoutBinderMapper());
        result.add(new app.binding.generated.GeneratedBinderMapper());
        result.add(new app.binding3.AppDataBinderMapper());
        result.add(oOOO0OO0.o0000OO.o00Ooo00.wrap(new app.ui.registry.LayoutBinderRegistry()));
        result.add(new app.core2.ViewBindings());
        result.add(new app.library.base.DataBinderMapper());
        result.add(new app.library.ui.LayoutBinderMapper());
        result.add(new app.library.view.base.EditTextBinder());
        result.add(new app.logging.view.ViewTagBinder());
        result.add(new app.library.binding.BindingMapper());
        result.add(new app.library.component.ComponentRegistry());
        result.add(new app.library.data.DataBinderMapper());
        result.add(new app.library.list.LayoutBinderMapper());
        result.add(new app.library.page.base.DataBinderMapperImpl());
        result.add(new app.library.page.ui.PageBinderMapper());
        result.add(new app.library.dialog.DataBinderMapperImpl());
        result.add(new app.library.widget.WidgetBinderMapper());
        result.add(new app.library.adapter.AdapterBinderMapper());
        result.add(new app.platform.base.core.PlatformBinderMapper());
        result.add(new app.main.base.common.CommonBinderMapper());
        result.add(new app.main.base.widget.BaseWidgetBinderMapper());
        result.add(new app.main.base.router.RouterBinderMapper());
        return result;
    }

    /**
     * Kept as a nested class, so its map is built on the first use of LayoutIds rather than when
     * layoutIds is built.
     */
    public static class LayoutIds {

        // Layout tag -> layout resource id
        public static final java.util.HashMap<String, Integer> layoutIdByName = new java.util.HashMap<String, Integer>(5);

        static {
            // The five values are the same resource ids registered in layoutIds, so a tag found
            // here resolves to an id that layoutIds also maps.
            layoutIdByName.put(app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 177), android.host.app.R.layout.bum);
            layoutIdByName.put(app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 48), android.host.app.R.layout.reh);
            layoutIdByName.put(app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 75), android.host.app.R.layout.qwx);
            layoutIdByName.put(app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 204), android.host.app.R.layout.wj3);
            layoutIdByName.put(app.protect.text.codec.impl.PrimaryStringDecoder.decode(new byte[]{}, 93), android.host.app.R.layout.jb9);
        }
    }
}
