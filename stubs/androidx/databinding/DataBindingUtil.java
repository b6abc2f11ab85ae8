// Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime is not served). Bindings come from the
// tree's root mappers (app.databinding8.DataBindingMapper and the aggregators no other mapper lists) and the mappers
// they depend on.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /**
     * Bindings are looked up through a merged mapper that loads these classes by name, where the
     * library uses the one generated DataBinderMapperImpl.
     */
    private static final DataBinderMapper sMapper = new MergedDataBinderMapper("app.databinding8.DataBindingMapper",
            "app.ui.registry2.ComponentRegistry", "app.binding.layout.AppBinderMapper", "databinding.LayoutBinderMapper",
            "app.databinding.bindings.mapper.MenuItemFactory", "app.main.home.routes.LayoutBinderMapper",
            "app.feature.main.databinding.DataBinderMapperImpl");

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return useChildren ? bindToAddedViews(parent, startChildren, layoutId) : bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = (T) ViewDataBinding.getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        int layoutId = sMapper.getLayoutId((String) tag);
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        // Passes a null component, where the library passes its default component, which
        // setDefaultComponent can change.
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View[] roots, int layoutId) {
        return (T) sMapper.getDataBinder(null, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(contentView, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) return bind(parent.getChildAt(endChildren - 1), layoutId);
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) children[i] = parent.getChildAt(i + startChildren);
        return bind(children, layoutId);
    }
}
