/*
 * Builds data-binding objects for seven layouts of this module. layoutIdsByCode turns a layout
 * resource id into a code from 1 to 7. The single-view getDataBinder switches on that code and
 * checks the root view's tag before constructing the matching binding class. getLayoutId goes the
 * other way, turning a tag string into a resource id through LayoutIdLookup. collectDependencies
 * lists the mappers of other modules and libraries. Both lookup tables are static and are filled
 * once by static initializers when their class loads.
 */
package app.main.module;

import android.util.SparseIntArray;
import android.view.View;
import android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.shared.components.layout.LayoutBinderMapper;
import app.main.module.databinding.LayoutOneBindingImpl;
import app.main.module.databinding.LayoutTwoBindingImpl;
import app.main.module.databinding.LayoutThreeBindingImpl;
import app.main.module.databinding.LayoutFourBindingImpl;
import app.main.module.databinding.LayoutFiveBindingImpl;
import app.main.module.databinding.LayoutSixBindingImpl;
import app.main.module.databinding.LayoutSevenBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a code of 0
     * marks a layout this module does not own.
     */
    private static final int LAYOUT_ONE = 1;

    private static final int LAYOUT_TWO = 2;

    private static final int LAYOUT_THREE = 3;

    private static final int LAYOUT_FOUR = 4;

    private static final int LAYOUT_FIVE = 5;

    private static final int LAYOUT_SIX = 6;

    private static final int LAYOUT_SEVEN = 7;

    // Maps layout resource ids to this module's internal layout codes.
    public static final SparseIntArray layoutIdsByCode = new SparseIntArray(7);

    static {
        // Each layout gets a distinct code. If the same resource id were put twice, only its last
        // code would be kept.
        layoutIdsByCode.put(R.layout.upo, LAYOUT_ONE);
        layoutIdsByCode.put(R.layout.z8o, LAYOUT_TWO);
        layoutIdsByCode.put(R.layout.voh, LAYOUT_THREE);
        layoutIdsByCode.put(R.layout.d20, LAYOUT_FOUR);
        layoutIdsByCode.put(R.layout.nlb, LAYOUT_FIVE);
        layoutIdsByCode.put(R.layout.wbg, LAYOUT_SIX);
        layoutIdsByCode.put(R.layout.arl, LAYOUT_SEVEN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked, and a null or empty array skips every check. No
        // binding is built on this path: the method either throws for an untagged first view of a
        // known layout or returns null.
        if (views != null && views.length != 0) {
            if (layoutIdsByCode.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[ 0 ], 102));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without consulting the map.
        if (tag == null) {
            return 0;
        }
        // An unknown tag also yields 0, the same not-found value that layoutIdsByCode gives for a
        // foreign layout.
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.voh maps to 3 and selects the LAYOUT_THREE case. A resource id not
        // put in the static block gives 0, skips the switch and returns null.
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // An untagged root view is rejected before the switch, with a different message from
            // the one thrown for a tag mismatch.
            if (tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[ 0 ], 99));
            }
            switch (localizedLayoutId) {
                case LAYOUT_ONE: {
                    // The tag must equal this layout's expected string exactly. Any other tag
                    // throws IllegalArgumentException with the actual tag appended to the message,
                    // so a layout id is never paired with the wrong binding class.
                    if (StringDecoder2.decode(new byte[ 0 ], 242).equals(tag)) {
                        return new LayoutOneBindingImpl(component, view);
                    }
                    // Each case ends in a return or a throw, so no case falls through to the next.
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[ 0 ], 95) + tag);
                }
                case LAYOUT_TWO: {
                    if (StringDecoder2.decode(new byte[ 0 ], 158).equals(tag)) {
                        return new LayoutTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[ 0 ], 118) + tag);
                }
                case LAYOUT_THREE: {
                    if (StringDecoder2.decode(new byte[ 0 ], 163).equals(tag)) {
                        return new LayoutThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[ 0 ], 221) + tag);
                }
                case LAYOUT_FOUR: {
                    if (StringDecoder2.decode(new byte[ 0 ], 33).equals(tag)) {
                        return new LayoutFourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[ 0 ], 55) + tag);
                }
                case LAYOUT_FIVE: {
                    if (StringDecoder.decode(new byte[ 0 ], 184).equals(tag)) {
                        return new LayoutFiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[ 0 ], 77) + tag);
                }
                case LAYOUT_SIX: {
                    if (StringDecoder2.decode(new byte[ 0 ], 87).equals(tag)) {
                        return new LayoutSixBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[ 0 ], 148) + tag);
                }
                case LAYOUT_SEVEN: {
                    if (StringDecoder2.decode(new byte[ 0 ], 197).equals(tag)) {
                        return new LayoutSevenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[ 0 ], 179) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 21 equals the number of mappers added below. Each call creates fresh instances
        // and a new list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.module.DataBinderMapperImpl());
        result.add(new app.base.library.component.basic.DataBinderMapperImpl());
        result.add(new app.base.library.component.extended.DataBinderMapperImpl());
        result.add(new app.base.library.support.DataBinderMapperImpl());
        result.add(new app.core.runtime.module.DataBinderMapperImpl());
        result.add(new app.core.platform.module.DataBinderMapperImpl());
        result.add(new app.feature.entry.DataBinderMapperImpl());
        result.add(new app.feature.extra.DataBinderMapperImpl());
        result.add(new app.feature.tools.basic.DataBinderMapperImpl());
        result.add(new app.feature.tools.extended.DataBinderMapperImpl());
        result.add(new app.feature.kit.DataBinderMapperImpl());
        result.add(new app.feature.plus.DataBinderMapperImpl());
        result.add(new app.feature.lite.DataBinderMapperImpl());
        result.add(new app.feature.widgets.DataBinderMapperImpl());
        result.add(new app.feature.framework.DataBinderMapperImpl());
        result.add(new app.feature.engine.DataBinderMapperImpl());
        result.add(new app.feature.service.DataBinderMapperImpl());
        result.add(new app.shared.components.basic.DataBinderMapperImpl());
        result.add(new app.shared.components.extended.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        return result;
    }

    // Maps view tags to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * Keyed by decoded strings. If two decoded keys were equal, the later put would replace
         * the earlier resource id, and that tag would resolve to only one layout.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);

        static {
            // The key decoded here for each layout comes from a separate call from the one
            // compared in getDataBinder. A tag resolved by getLayoutId must also equal that
            // comparison string, or building the binding for it will throw.
            layoutIdsByTag.put(StringDecoder.decode(new byte[ 0 ], 71), R.layout.upo);
            layoutIdsByTag.put(StringDecoder2.decode(new byte[ 0 ], 23), R.layout.z8o);
            layoutIdsByTag.put(StringDecoder.decode(new byte[ 0 ], 242), R.layout.voh);
            layoutIdsByTag.put(StringDecoder2.decode(new byte[ 0 ], 58), R.layout.d20);
            layoutIdsByTag.put(StringDecoder2.decode(new byte[ 0 ], 134), R.layout.nlb);
            layoutIdsByTag.put(StringDecoder2.decode(new byte[ 0 ], 131), R.layout.wbg);
            layoutIdsByTag.put(StringDecoder2.decode(new byte[ 0 ], 12), R.layout.arl);
        }
    }
}
