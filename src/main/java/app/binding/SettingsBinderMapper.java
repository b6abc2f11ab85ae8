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
import app.binding.item.DetailedItemBinding;
import app.binding.layout.ItemActionBinding;
import app.ui.feed.binding.LevelBinding;

public class SettingsBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutValues = new SparseIntArray(4);
    public static final HashMap<String, Integer> tags = new HashMap<>(4);

    static {
        layoutValues.put(R.layout.settings, 1);
        layoutValues.put(R.layout.item_level, 2);
        layoutValues.put(R.layout.item_action, 3);
        layoutValues.put(R.layout.gf7, 4);
        tags.put("layout/settings_0", R.layout.settings);
        tags.put("layout/item_level_0", R.layout.item_level);
        tags.put("layout/item_action_0", R.layout.item_action);
        tags.put("layout/gf7_0", R.layout.gf7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutValues.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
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
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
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
