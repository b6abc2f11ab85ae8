// Stand-in for androidx.databinding.MergedDataBinderMapper: asks every mapper reachable from the app's root mapper,
// which it loads by class name on first use.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final List<String> mFeatureBindingMappers = new CopyOnWriteArrayList<>();

    /**
     * Takes the mapper class names up front; the library's constructor takes none.
     */
    public MergedDataBinderMapper(String... mapperClassNames) {
        for (String name : mapperClassNames) mFeatureBindingMappers.add(name);
    }

    public void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) return result;
        }
        return loadFeatures() ? getDataBinder(bindingComponent, view, layoutId) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) return result;
        }
        return loadFeatures() ? getDataBinder(bindingComponent, views, layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) return result;
        }
        return loadFeatures() ? getLayoutId(tag) : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) return result;
        }
        return loadFeatures() ? convertBrIdToString(id) : null;
    }

    private boolean loadFeatures() {
        boolean found = false;
        for (String name : new ArrayList<>(mFeatureBindingMappers)) {
            // Failures are skipped without logging, while the library logs reflective failures
            // other than a class not found.
            try {
                Class<?> c = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(c)) {
                    addMapper((DataBinderMapper) c.getDeclaredConstructor().newInstance());
                    mFeatureBindingMappers.remove(name);
                    found = true;
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return found;
    }
}
