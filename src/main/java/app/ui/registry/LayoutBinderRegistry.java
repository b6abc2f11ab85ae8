/*
 * Maps two layouts, item_encipher and activity_about, to their binding classes for the androidx
 * data binding runtime, and lists other modules' mappers through collectDependencies. A layout
 * resource id is first turned into a small local code through LAYOUT_IDS. The single-view
 * getDataBinder then checks the root view's tag against one expected string per layout before it
 * builds the binding. getLayoutId goes the other way, from a tag string to a layout resource id,
 * through LayoutIdLookup.
 */
package app.ui.registry;

import android.util.SparseIntArray;
import android.view.View;
import android.host.client.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.core.databinding.impl.ActivityAboutBindingImpl;
import app.main.core.databinding.impl.ItemEncipherBindingImpl;
import app.text.codec.runtime.decoder.StringDecoder;
import app.text.codec.runtime.decoder.StringDecoder2;

public class LayoutBinderRegistry extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout is not one of these.
     */
    private static final int LAYOUT_ITEMENCIPHER = 1;
    private static final int LAYOUT_ACTIVITYABOUT = 2;
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);
    static {
        LAYOUT_IDS.put(R.layout.item_encipher, LAYOUT_ITEMENCIPHER);
        LAYOUT_IDS.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for no views, an unknown layout or a tagged first view. Any other case
        // throws, so neither layout can be bound from a view array here.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null)
            return null;
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 128));
    }


    @Override
    public int getLayoutId(String tag) {
        int layoutId = 0;
        // A null tag and an unknown tag both give 0.
        if(tag == null) return 0;
        Integer tmp = LayoutIdLookup.NAME_TO_ID.get(tag);
        if(tmp != null) return tmp;
        return layoutId;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout gives 0 and falls through to return null, leaving the layout to other
        // mappers.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root view's tag must be set, because it is what picks and checks the binding.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 126));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMENCIPHER: {
                    // The tag must equal the expected string exactly. A mismatch throws
                    // IllegalArgumentException with the actual tag appended to the message.
                    if(StringDecoder.decode(new byte[]{}, 233).equals(tag)) {
                        return new ItemEncipherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 217) + tag);
                }
                case  LAYOUT_ACTIVITYABOUT: {
                    if(StringDecoder2.decode(new byte[]{}, 169).equals(tag)) {
                        return new ActivityAboutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 87) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 18 matches the 18 mappers added below.
        List<DataBinderMapper> list = new ArrayList<>(18);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new app.module.binding.DataBinderMapperImpl());
        list.add(new app.framework.mvvm.view.page.DataBinderMapperImpl());
        list.add(new app.framework.mvvm.view.extra.DataBinderMapperImpl());
        list.add(new app.framework.mvvm.widget.DataBinderMapperImpl());
        list.add(new app.main.core.common.DataBinderMapperImpl());
        list.add(new app.main.core.shared.DataBinderMapperImpl());
        list.add(new app.main.core.widget.DataBinderMapperImpl());
        list.add(new app.main.extra.binding.DataBinderMapperImpl());
        list.add(new app.support.core.DataBinderMapperImpl());
        list.add(new app.support.common.DataBinderMapperImpl());
        list.add(new app.support.widget.core.DataBinderMapperImpl());
        list.add(new app.support.widget.extra.DataBinderMapperImpl());
        list.add(new app.support.ui.DataBinderMapperImpl());
        list.add(new app.kit.view.core.DataBinderMapperImpl());
        list.add(new app.library.ui.core.DataBinderMapperImpl());
        list.add(new app.library.ui.common.DataBinderMapperImpl());
        list.add(new app.library.ui.widget.DataBinderMapperImpl());
        return list;
    }



    public static class LayoutIdLookup {
        /**
         * Sized for the two tag-to-layout entries. Its keys are the strings getLayoutId looks up.
         */
        public static final HashMap<String, Integer> NAME_TO_ID = new HashMap<>(2);
        static {
            NAME_TO_ID.put(StringDecoder2.decode(new byte[]{}, 255), R.layout.item_encipher);
            NAME_TO_ID.put(StringDecoder2.decode(new byte[]{}, 252), R.layout.activity_about);
        }
    }

}
