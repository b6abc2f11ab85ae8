/*
 * Resolves data-binding objects for twelve layouts. Each layout resource id is turned into a small
 * local index through layoutTypes, and the single-view getDataBinder switches on that index,
 * checks the root view's tag against an expected string and constructs the matching binding class.
 * getLayoutId runs the reverse path, from a tag to a resource id, through TagLayoutIds.
 * collectDependencies returns the other mappers this one depends on. Both lookup tables are static
 * and filled once in static initializers, so they have to stay in step with each other and with
 * the switch cases.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.sample.client.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.base.LayoutBinderMapper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public class AppBinderMapper extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. Callers test
   * for a value above 0 to tell a known layout from an unknown one.
   */
  private static final int LAYOUT_ACTIVITY = 1;

  private static final int LAYOUT_FRAGMENT = 2;

  private static final int LAYOUT_DIALOG = 3;

  private static final int LAYOUT_ITEM = 4;

  private static final int LAYOUT_GRID = 5;

  private static final int LAYOUT_TOOLBAR = 6;

  private static final int LAYOUT_FOOTER = 7;

  private static final int LAYOUT_VIEW = 8;

  private static final int LAYOUT_LIST = 9;

  private static final int LAYOUT_TOOLBARBINDING = 10;

  private static final int LAYOUT_FRAGMENTBINDERPLACEHOLDER = 11;

  private static final int LAYOUT_HEADER = 12;

  // Maps layout resource ids to the local index used in the switch below.
  public static final SparseIntArray layoutTypes;

  static {
    // The initial capacity of 12 equals the number of put calls below. Adding a layout means a new
    // constant, a put here, a case in the switch and a tag entry in TagLayoutIds.
    layoutTypes = new SparseIntArray(12);
    layoutTypes.put(R.layout.activity, LAYOUT_ACTIVITY);
    layoutTypes.put(R.layout.fragment, LAYOUT_FRAGMENT);
    layoutTypes.put(R.layout.dialog, LAYOUT_DIALOG);
    layoutTypes.put(R.layout.item, LAYOUT_ITEM);
    layoutTypes.put(R.layout.grid, LAYOUT_GRID);
    layoutTypes.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    layoutTypes.put(R.layout.footer, LAYOUT_FOOTER);
    layoutTypes.put(R.layout.view, LAYOUT_VIEW);
    layoutTypes.put(R.layout.list, LAYOUT_LIST);
    layoutTypes.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
    layoutTypes.put(R.layout.fragment_binder_placeholder, LAYOUT_FRAGMENTBINDERPLACEHOLDER);
    layoutTypes.put(R.layout.header, LAYOUT_HEADER);
  }

  // No layout here binds multiple root views, so this only validates the tag.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index access below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layout id yields 0, so the tag check is skipped and the method falls through to
    // null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first root view has no tag throws a RuntimeException. When a tag is
      // present nothing is built, and null is returned at the end.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 89));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // This is the same lookup as the array overload. For example, R.layout.grid maps to 5 and
    // reaches the LAYOUT_GRID case, while an id outside the table gives 0 and returns null at the
    // end.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognized layout must have a tag on its root view; a null tag throws before the switch
      // is reached.
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 91));
      }
      // Each case calls equals on the decoded expected string with the tag as argument, so a tag
      // that is not an equal String never matches. On a match, a new binding for that layout is
      // built from the component and the view. On a mismatch, IllegalArgumentException is thrown
      // with the decoded message followed by the actual tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY: {
          if(StringDecoder.decode(new byte[]{}, 203).equals(tag)) {
            return new app.binding.layout.binding.ActivityBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(StringDecoder.decode(new byte[]{}, 241) + tag);
        }
        case  LAYOUT_FRAGMENT: {
          if(TextDecoder.decode(new byte[]{}, 71).equals(tag)) {
            return new app.binding.layout.binding.FragmentBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(StringDecoder.decode(new byte[]{}, 113) + tag);
        }
        case  LAYOUT_DIALOG: {
          if(StringDecoder.decode(new byte[]{}, 21).equals(tag)) {
            return new app.binding.layout.binding.DialogBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(TextDecoder.decode(new byte[]{}, 94) + tag);
        }
        case  LAYOUT_ITEM: {
          if(TextDecoder.decode(new byte[]{}, 115).equals(tag)) {
            return new app.binding.layout.binding.ItemBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(TextDecoder.decode(new byte[]{}, 2) + tag);
        }
        case  LAYOUT_GRID: {
          if(TextDecoder.decode(new byte[]{}, 109).equals(tag)) {
            return new app.binding.layout.binding.GridBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(TextDecoder.decode(new byte[]{}, 51) + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if(StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
            // This case, index 6, constructs ToolbarBinder, while index 10 (LAYOUT_TOOLBARBINDING)
            // constructs ToolbarBinding; they belong to two separate layout resources.
            return new app.binding.layout.binding.ToolbarBinder(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(StringDecoder.decode(new byte[]{}, 179) + tag);
        }
        case  LAYOUT_FOOTER: {
          if(StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
            return new app.binding.layout.binding.FooterBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(TextDecoder.decode(new byte[]{}, 11) + tag);
        }
        case  LAYOUT_VIEW: {
          if(TextDecoder.decode(new byte[]{}, 28).equals(tag)) {
            return new app.binding.layout.binding.ViewLayoutBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(StringDecoder.decode(new byte[]{}, 163) + tag);
        }
        case  LAYOUT_LIST: {
          if(StringDecoder.decode(new byte[]{}, 197).equals(tag)) {
            return new app.binding.layout.binding.ListBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(TextDecoder.decode(new byte[]{}, 86) + tag);
        }
        case  LAYOUT_TOOLBARBINDING: {
          if(StringDecoder.decode(new byte[]{}, 120).equals(tag)) {
            return new app.binding.layout.binding.ToolbarBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(StringDecoder.decode(new byte[]{}, 40) + tag);
        }
        case  LAYOUT_FRAGMENTBINDERPLACEHOLDER: {
          if(StringDecoder.decode(new byte[]{}, 171).equals(tag)) {
            return new app.binding.layout.binding.FragmentBinderPlaceholder(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(TextDecoder.decode(new byte[]{}, 113) + tag);
        }
        case  LAYOUT_HEADER: {
          if(StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
            return new app.binding.layout.binding.HeaderBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(StringDecoder.decode(new byte[]{}, 33) + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutTypes, since every one of the twelve indexes
    // has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. The same 0 is returned for any tag missing from the map, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutIds.layoutIdByTag.get(tag);
    // The Integer is unboxed only when the lookup found an entry, which avoids a
    // NullPointerException on a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    // The capacity of 6 matches the six add calls, and the list keeps the mappers in the order
    // they are added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.di.inject.component.module.ViewBindingPlugin());
    result.add(new app.di.inject.component.module.ViewBindingPlugin());
    result.add(new app.di.inject.ui.UiBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new app.common.view.binding.CommonBinderMapper());
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class TagLayoutIds {
    /**
     * The map is filled by the static block below when TagLayoutIds is first used, for instance by
     * the first getLayoutId call with a non-null tag. Each of its entries points to one of the
     * twelve resource ids registered in layoutTypes.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(12);

    static {
      // The keys come from decoder calls. If two calls produced the same string, the later put
      // would replace the earlier entry, and that layout could no longer be found by its tag.
      layoutIdByTag.put(TextDecoder.decode(new byte[]{}, 255), R.layout.activity);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 18), R.layout.fragment);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 34), R.layout.dialog);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 50), R.layout.item);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 81), R.layout.grid);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 35), R.layout.toolbar);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 232), R.layout.footer);
      layoutIdByTag.put(TextDecoder.decode(new byte[]{}, 133), R.layout.view);
      layoutIdByTag.put(TextDecoder.decode(new byte[]{}, 224), R.layout.list);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 44), R.layout.toolbar_binding);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 90), R.layout.fragment_binder_placeholder);
      layoutIdByTag.put(TextDecoder.decode(new byte[]{}, 220), R.layout.header);
    }
  }
}
