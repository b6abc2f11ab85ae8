/*
 * Maps data-binding layout resources to five binding holder classes. A layout id is first turned
 * into a local index from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder
 * then checks the view's tag against the string expected for that layout before it builds the
 * holder. getLayoutId goes the other way, from a tag name to a layout id, through LayoutIdLookup.
 * Unknown layouts give null or 0, while a known layout with a missing or mismatched tag throws.
 */
package app.autosize.init;

import android.view.View;
import android.yctsanf.tzjctsopt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.autosize.init.binding.LayoutFiveHolder;
import app.autosize.init.binding.LayoutFourHolder;
import app.autosize.init.binding.LayoutOneHolder;
import app.autosize.init.binding.LayoutThreeHolder;
import app.autosize.init.binding.LayoutTwoHolder;

public class FragmentRouter extends androidx.databinding.DataBinderMapper {

    /**
     * Local indices start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
     * mean an unknown layout.
     */
    private static final int LAYOUT_GME = 1;

    private static final int LAYOUT_TN1 = 2;

    private static final int LAYOUT_G2P = 3;

    private static final int LAYOUT_KZI = 4;

    private static final int LAYOUT_I7D = 5;

    /**
     * Filled once in the static block below; keys are resource ids and values are the local
     * indices used by the switch.
     */
    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gme, LAYOUT_GME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tn1, LAYOUT_TN1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g2p, LAYOUT_G2P);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kzi, LAYOUT_KZI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i7d, LAYOUT_I7D);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns before views[0] is read, so a null or empty array never reaches the tag check.
        if (views == null || views.length == 0) {
            return null;
        }
        // For example, R.layout.kzi gives 4, while any id not registered above gives 0 and goes
        // straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a registered layout whose first view has
            // no tag raises a RuntimeException.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 105));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null name and a name missing from layoutIdsByName both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // Same translation as the array overload: an unregistered id gives 0, fails the test and
        // returns null without touching view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A null tag throws here, before the switch, so each case only has to compare strings.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 179));
            }
            // Each case accepts exactly one tag string, compared with equals against the view's
            // tag. For instance, R.layout.g2p maps to index 3 and builds a LayoutThreeHolder only
            // on a match; any other tag throws IllegalArgumentException with that tag appended to
            // the message.
            switch (localizedLayoutId) {
                case  LAYOUT_GME: {
                    if (app.text.codec.runtime.strings.SecondaryStringDecoder.decode(new byte[]{}, 191).equals(tag)) {
                        return new  LayoutOneHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 19) + tag);
                }
                case  LAYOUT_TN1: {
                    if (app.text.codec.runtime.strings.SecondaryStringDecoder.decode(new byte[]{}, 23).equals(tag)) {
                        return new  LayoutTwoHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.runtime.strings.SecondaryStringDecoder.decode(new byte[]{}, 5) + tag);
                }
                case  LAYOUT_G2P: {
                    if (app.text.codec.runtime.strings.SecondaryStringDecoder.decode(new byte[]{}, 26).equals(tag)) {
                        return new  LayoutThreeHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 230) + tag);
                }
                case  LAYOUT_KZI: {
                    if (app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 68).equals(tag)) {
                        return new  LayoutFourHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 41) + tag);
                }
                case  LAYOUT_I7D: {
                    if (app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 171).equals(tag)) {
                        return new  LayoutFiveHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 102) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // A new one-element list is built on each call, holding the base adapters mapper from the
        // androidx data-binding library.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Name-to-layout table read by getLayoutId; its entries point at the same five layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(5);

        static {
            layoutIdsByName.put(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 63), R.layout.gme);
            layoutIdsByName.put(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 153), R.layout.tn1);
            layoutIdsByName.put(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 142), R.layout.g2p);
            layoutIdsByName.put(app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 127), R.layout.kzi);
            layoutIdsByName.put(app.text.codec.runtime.strings.SecondaryStringDecoder.decode(new byte[]{}, 123), R.layout.i7d);
        }
    }
}
