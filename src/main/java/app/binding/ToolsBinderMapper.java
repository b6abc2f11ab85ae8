package app.binding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.core.feature.databinding.TaskBinding;
import app.main.feature.databinding.ItemBinding;
import com.example.feature.databinding.FragmentHomeBinding;
import com.photoapp.camera.databinding.FragmentCameraBinding;

// Binding mapper for the device-tool layouts: tool tiles, tips page, vibration page, camera page.
public class ToolsBinderMapper extends DataBinderMapper {
    public static final HashMap<String, Integer> tags = new HashMap<>(4);

    static {
        tags.put("layout/fs7_0", R.layout.fs7);
        tags.put("layout/fgf_0", R.layout.fgf);
        tags.put("layout/fragment_task_0", R.layout.fragment_task);
        tags.put("layout/fragment_camera_0", R.layout.fragment_camera);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            return null;
        }
        if (layoutId == R.layout.fs7) return new ItemBinding(bindingComponent, view);
        if (layoutId == R.layout.fgf) return new FragmentHomeBinding(bindingComponent, view);
        if (layoutId == R.layout.fragment_task) return new TaskBinding(bindingComponent, view);
        return new FragmentCameraBinding(bindingComponent, view);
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
