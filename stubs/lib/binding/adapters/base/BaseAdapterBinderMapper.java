// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl under its renamed name: no layouts.
package lib.binding.adapters.base;

import android.view.View;

import lib.binding.BinderMapper;
import lib.binding.Binding;
import lib.binding.BindingComponent;

public class BaseAdapterBinderMapper extends BinderMapper {
    @Override
    public Binding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public Binding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
