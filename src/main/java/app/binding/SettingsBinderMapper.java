/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for seven
 * layouts. layoutValues maps each layout id to a local case number 1 to 7, and tags maps each root
 * tag string back to its layout id. getDataBinder uses the first table to pick a case, then
 * requires the view's tag to equal that layout's expected string before constructing the binding.
 * getLayoutId runs the reverse lookup, and the multi-view, id-to-name and dependency methods
 * return null or an empty list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.base.ui.databinding.DatePickerRowBindingImpl;
import app.binding.item.DetailedItemBinding;
import app.binding.layout.ItemActionBinding;
import app.core.ui.databinding.DaysEventBindingImpl;
import app.ui.feed.binding.LevelBinding;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

public class SettingsBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutValues = new SparseIntArray(7);
    public static final HashMap<String, Integer> tags = new HashMap<>(7);

    static {
        layoutValues.put(R.layout.settings, 1);
        layoutValues.put(R.layout.item_level, 2);
        layoutValues.put(R.layout.item_action, 3);
        layoutValues.put(R.layout.gf7, 4);
        layoutValues.put(R.layout.xio, 5);
        layoutValues.put(R.layout.u0p, 6);
        layoutValues.put(R.layout.twy, 7);
        tags.put("layout/settings_0", R.layout.settings);
        tags.put("layout/item_level_0", R.layout.item_level);
        tags.put("layout/item_action_0", R.layout.item_action);
        tags.put("layout/gf7_0", R.layout.gf7);
        tags.put("layout/xio_0", R.layout.xio);
        tags.put("layout/u0p_0", R.layout.u0p);
        tags.put("layout/twy_0", R.layout.twy);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id not listed above returns
        // null here rather than throwing.
        int localizedLayoutId = layoutValues.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view without a tag cannot be matched to its expected string, so this is treated as an
        // error rather than as an unknown layout.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: R.layout.item_action gives case 3, and a root tagged "layout/item_action_0"
        // yields an ItemActionBinding; any other tag falls through the break to the exception
        // below.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/settings_0".equals(tag)) return new SettingsBinding(bindingComponent, view);
                break;
            case 2:
                if ("layout/item_level_0".equals(tag)) return new LevelBinding(bindingComponent, view);
                break;
            case 3:
                if ("layout/item_action_0".equals(tag)) return new ItemActionBinding(bindingComponent, view);
                break;
            case 4:
                if ("layout/gf7_0".equals(tag)) return new DetailedItemBinding(bindingComponent, view);
                break;
            case 5:
                // The component must be an oOoo0ooO_2 or null here, because it is cast before the
                // constructor runs.
                if ("layout/xio_0".equals(tag)) return new DatePickerRowBindingImpl((oOoo0ooO_2) bindingComponent, view);
                break;
            case 6:
                if ("layout/u0p_0".equals(tag)) return new DaysEventBindingImpl(bindingComponent, view);
                break;
            case 7:
                if ("layout/twy_0".equals(tag)) return new ContainerBinding(bindingComponent, view);
                break;
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same value layoutValues yields for an unknown
        // layout.
        Integer value = tag == null ? null : tags.get(tag);
        return value == null ? 0 : value;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
