/*
 * Resolves Android layout resources to generated view-binding classes. A static SparseIntArray
 * gives each of six layout ids a code from 1 to 6. ooo0oOO uses that code to check a root view's
 * tag against an expected string and then builds the matching binding implementation. o00Ooo00
 * turns a string key into a layout id through the nested LayoutIdLookup map and returns 0 when the
 * key is null or unknown. oooOo00 returns a new list of six further mapper instances.
 */
package app.cache.util;

import android.util.SparseIntArray;
import android.view.View;
import android.yctsanf.tzjctsopt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.databinding.CheckItemBindingImpl;
import app.cache.util.databinding.FooterBindingImpl;
import app.cache.util.databinding.ImageBindingImpl;
import ui.databinding.PageListBindingImpl;
import app.cache.util.databinding.TextBindingImpl;
import app.cache.util.databinding.TitleBindingImpl;
import app.core.text.encoding.strings.StringPool;
import app.core.text.encoding.strings.StringTable;
import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

public class LayoutBinderMapper extends o00Ooo00 {
    // Maps layout resources to the internal binding codes used in the switch below
    public static final SparseIntArray layoutCodes = new SparseIntArray(6);

    static {
        // Codes must stay within 1 to 6 and match the case labels in ooo0oOO; for example,
        // R.layout.o05 maps to 1, which builds a CheckItemBindingImpl.
        layoutCodes.put(R.layout.o05, 1);
        layoutCodes.put(R.layout.bgb, 2);
        layoutCodes.put(R.layout.jr3, 3);
        layoutCodes.put(R.layout.ov2, 4);
        layoutCodes.put(R.layout.dr8, 5);
        layoutCodes.put(R.layout.uj4, 6);
    }

    /**
     * Handles the multi-view variant. A null or empty array gives null, and so does a layout id
     * with no code; a first view without a tag raises a RuntimeException.
     */
    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutCodes.get(layoutId) <= 0) {
            return null;
        }
        // Only views[0] is checked for a tag; the other views in the array are not read here.
        if (views[0].getTag() == null) {
            throw new RuntimeException(
                    StringTable.decode(new byte[] {}, 112)
            );
        }
        return null;
    }

    /**
     * Looks the key up in LayoutIdLookup and uses 0 as the not-found value, which matches the 0
     * that layoutCodes gives for an unknown id.
     */
    @Override
    public int o00Ooo00(String key) {
        if (key == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.layoutIds.get(key);
        // The null check comes before the return because unboxing a missing entry would throw a
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Builds the binding for a single root view. The layout id is turned into a code, the view's
     * tag must be present and equal to the string expected for that code, and then the matching
     * binding implementation is created from bindingComponent and view.
     */
    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        // A code of 0, from a layout id not in layoutCodes, skips every check and falls through to
        // the final return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A view without a tag cannot be matched to its layout, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException(
                        StringPool.decode(new byte[] {}, 97)
                );
            }

            switch(localizedLayoutId) {
                case 1 : {
                    // equals is called on the decoded string rather than on tag, so a tag of any
                    // type is compared without a cast; on a mismatch the exception message
                    // includes the actual tag.
                    if (!StringTable.decode(new byte[] {}, 87).equals(tag)) {
                        throw new IllegalArgumentException(
                                StringPool.decode(new byte[] {}, 13) +
                                        tag
                        );
                    }

                    return new CheckItemBindingImpl(bindingComponent, view);
                }
                case 2 : {
                    if (!StringPool.decode(new byte[] {}, 237).equals(tag)) {
                        throw new IllegalArgumentException(
                                StringTable
                                        .decode(new byte[] {}, 223) + tag
                        );
                    }

                    return new TextBindingImpl(bindingComponent, view);
                }
                case 3 : {
                    if (!StringPool.decode(new byte[] {}, 22).equals(tag)) {
                        throw new IllegalArgumentException(
                                StringPool.decode(new byte[] {}, 114) +
                                        tag
                        );
                    }

                    return new ImageBindingImpl(bindingComponent, view);
                }
                case 4 : {
                    if (!StringTable.decode(new byte[] {}, 108).equals(tag)) {
                        throw new IllegalArgumentException(
                                StringTable.decode(new byte[] {}, 229) +
                                        tag
                        );
                    }

                    return new PageListBindingImpl(bindingComponent, view);
                }
                case 5 : {
                    if (!StringPool.decode(new byte[] {}, 154).equals(tag)) {
                        throw new IllegalArgumentException(
                                StringTable.decode(
                                        new byte[] {}, 179
                                ) +
                                        tag
                        );
                    }

                    return new TitleBindingImpl(bindingComponent, view);
                }
                case 6 : {
                    if (!StringPool.decode(new byte[] {}, 35).equals(tag)) {
                        throw new IllegalArgumentException(
                                StringPool
                                        .decode(new byte[] {}, 43) + tag
                        );
                    }

                    return new FooterBindingImpl(bindingComponent, view);
                }
            }
        }

        // Reached for an unknown layout id, and also for any code outside the six case labels.
        return null;
    }

    /**
     * Builds a new list on each call, with six mappers in a fixed order; ViewBindingPlugin is
     * added through o00Ooo00.wrap rather than directly.
     */
    @Override
    public List<o00Ooo00> oooOo00() {
        List<o00Ooo00> localizedMappers = new ArrayList<o00Ooo00>(6);
        
        localizedMappers.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
        localizedMappers.add(o00Ooo00.wrap(new app.di.inject.component.module.ViewBindingPlugin()));
        localizedMappers.add(new ui.binding.DataBinderMapperImpl());
        localizedMappers.add(new app.binding.layout.BindingLayoutMapper());
        localizedMappers.add(new app.binding.autosize.AutoSizeBinderMapper());
        localizedMappers.add(new app.cache.util.feature.FeatureBinderMapper());

        return localizedMappers;
    }

    /**
     * Holds the key-to-layout-id table read by o00Ooo00(String). Its six entries use the same
     * layouts as layoutCodes, so a key resolved here also has a code there.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

        static {
            // Keys are decoded when the class initialises; if two decoded keys were equal, the
            // later put would replace the earlier layout id.
            layoutIds.put(
                    StringTable.decode(
                            new byte[] {}, 26
                    ),
                    R.layout.o05
            );
            layoutIds.put(
                    StringPool.decode(new byte[] {}, 91),
                    R.layout.bgb
            );
            layoutIds.put(
                    StringTable
                            .decode(new byte[] {}, 17),
                    R.layout.jr3
            );
            layoutIds.put(
                    StringTable
                            .decode(new byte[] {}, 143),
                    R.layout.ov2
            );
            layoutIds.put(
                    StringTable
                            .decode(new byte[] {}, 191),
                    R.layout.dr8
            );
            layoutIds.put(
                    StringTable
                            .decode(new byte[] {}, 178),
                    R.layout.uj4
            );
        }
    }
}
