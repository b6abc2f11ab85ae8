// Stand-in for androidx.databinding.DataBinderMapper under its renamed name lib.binding.BinderMapper.
package lib.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BinderMapper extends DataBinderMapper {
    public abstract Binding getDataBinder(BindingComponent bindingComponent, View view, int layoutId);

    public abstract Binding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId);

    public List<BinderMapper> getDataBinderMappers() {
        return Collections.emptyList();
    }

    /**
     * The cast throws ClassCastException for a component that is not a BindingComponent, while
     * null passes through.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder((BindingComponent) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinder((BindingComponent) bindingComponent, views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(getDataBinderMappers());
    }
}
