/*
 * Acts as the top-level data binding mapper. It resolves no bindings of its own: it only checks
 * that a listed layout's root view carries a tag, and it hands the real work to the mappers it
 * lists as dependencies. Both getDataBinder overloads consult LAYOUT_IDS and return null on every
 * path that does not throw, while getLayoutId consults InnerLayoutIdLookup.sKeys.
 */
package app.registry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.layout.LayoutBinderMapper;
import app.logging.view.ViewTagBinder;

public class ComponentRegistry extends DataBinderMapper {
  // Layout ids whose root view must carry a tag
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unlisted layout skips the check and the
    // method returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException(app.common.lang.text.codec.StringDecoder2.decode(new byte[]{}, 64));
        }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
        // A null or empty array skips the tag check, and otherwise only the first view's tag is
        // examined.
        if(views != null && views.length != 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(app.common.lang.text.codec.StringDecoder2.decode(new byte[]{}, 27));
            }
        }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = ComponentRegistry.InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.di.inject.component.module.ViewBindingPlugin());
    result.add(new app.feature.main.list.header.DataBinderMapperImpl());
    result.add(new app.feature.main.detail.DataBinderMapperImpl());
    result.add(new app.core2.ViewBindings());
    result.add(new app.core.base.DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    result.add(new app.core.ui.text.EditTextBinder());
    result.add(new ViewTagBinder());
    result.add(new app.core.res.DataBinderMapperImpl());
    result.add(new app.lib.stats.track.LayoutBinderMapper());
    result.add(new app.lib.stats.report.LayoutBinderMapper());
    return result;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
