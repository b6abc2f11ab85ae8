/*
 * Supplies the data-binding framework with layout lookups and a list of other mappers to consult.
 * Both getDataBinder overloads first check that the root view has a tag when its layout id is
 * flagged in tagRequirements, and throw if it has none. They then return null whether or not the
 * check ran. getLayoutId resolves a tag through the static LayoutIdLookup map, and
 * collectDependencies returns four further mappers.
 */
package app.core.feature.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.util.text.codec.decoder.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  // layout ids whose root view must carry a tag
  public static final SparseIntArray tagRequirements = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id with no entry, or with an
    // entry of 0 or less, skips the tag check.
    if (tagRequirements.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 79));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early here keeps the views[0] access below from throwing on an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequirements.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 40));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // A null tag and an unknown tag both map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.feature.lib.base.DataBinderMapperImpl());
    result.add(new app.core.feature.lib.ui.DataBinderMapperImpl());
    result.add(new app.autosize.init.LayoutBinderMapper());
    return result;
  }
}
