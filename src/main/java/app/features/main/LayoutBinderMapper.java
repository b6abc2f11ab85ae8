/*
 * Resolves Android data binding classes for this module's layouts. A layout resource id is turned
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against an expected string before the matching binding class is built. LayoutTagMap works the
 * other way, from tag string to layout id, and both tables are filled in static initializers
 * before any method reads them. collectDependencies hands back mappers from other modules so that
 * layouts not listed here can be resolved elsewhere.
 */
package app.features.main;

import android.util.SparseIntArray;
import android.view.View;
import android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.binders.CardLayoutBinder;
import app.databinding.binders.DetailFragmentBinding;
import app.databinding.binders.FooterLayoutBinder;
import app.databinding.binders.HeaderLayoutBinder;
import app.databinding.binders.ImageLayoutBinder;
import app.databinding.binders.ButtonLayoutBinder;
import app.databinding.binders.DialogLayoutBinder;
import app.databinding.binders.ListItemBinder;
import app.databinding.binders.ListLayoutBinder;
import app.databinding.binders.MenuLayoutBinder;
import app.databinding.binders.RowLayoutBinder;
import app.databinding.binders.TextLayoutBinder;
import app.databinding.binders.ToolbarLayoutBinder;

/**
 * Each method answers only for this module's thirteen layouts and returns null or 0 for any other
 * layout id or tag.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * All local indices from 1 to 13 are positive, because a SparseIntArray miss returns 0 and the
   * lookups below treat 0 as unknown. The static block and the switch decide which binding an
   * index selects, not the constant's name; for example, index 4 is paired with
   * R.layout.text_layout and TextLayoutBinder.
   */
  private static final int LAYOUT_DETAILFRAGMENTBINDING = 1;

  private static final int LAYOUT_ITEMLISTLISTVIEWBINDING = 2;

  private static final int LAYOUT_LISTITEMROWBINDING = 3;

  private static final int LAYOUT_FRAGMENTDETAILBINDING = 4;

  private static final int LAYOUT_FRAGMENTLISTBINDING = 5;

  private static final int LAYOUT_ITEMCARDBINDING = 6;

  private static final int LAYOUT_FRAGMENTMENUBINDING = 7;

  private static final int LAYOUT_DETAILITEMBINDING = 8;

  private static final int LAYOUT_ITEMLISTBINDING = 9;

  private static final int LAYOUT_HEADERLAYOUTBINDING = 10;

  private static final int LAYOUT_TOOLBARLAYOUTBINDING = 11;

  private static final int LAYOUT_ACTIVITYMAINBINDING = 12;

  private static final int LAYOUT_CUSTOMDIALOGLAYOUTBINDING = 13;

  // Maps layout resource ids to the local index used to pick a binding class.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are generated layout resource ids and values are the indices above; the thirteen
    // entries match the initial capacity of 13.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fragment, LAYOUT_DETAILFRAGMENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout, LAYOUT_ITEMLISTLISTVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout, LAYOUT_LISTITEMROWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_layout, LAYOUT_FRAGMENTDETAILBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_layout, LAYOUT_FRAGMENTLISTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_layout, LAYOUT_ITEMCARDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_layout, LAYOUT_FRAGMENTMENUBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_layout, LAYOUT_DETAILITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_ITEMLISTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_layout, LAYOUT_ACTIVITYMAINBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_CUSTOMDIALOGLAYOUTBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is examined, and a null or empty array skips every check.
    if(views != null && views.length != 0) {
      // A layout id missing from the table yields 0, so the branch is skipped and null is
      // returned.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        // A mapped layout whose first view has no tag is rejected with a RuntimeException; a
        // tagged one continues to the null return below.
        if(tag == null) {
          throw new RuntimeException(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 217));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is the same index lookup as the array overload; 0 means no case here applies and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view must carry a non-null tag before any case is tried.
      if(tag == null) {
        throw new RuntimeException(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 109));
      }
      // Each case calls equals on the expected string with the tag, so a tag of any type other
      // than a matching String fails. The failure throws an IllegalArgumentException whose message
      // ends with the tag's string form. On a match, a new binding is built from the component and
      // the view.
      switch(localizedLayoutId) {
        case LAYOUT_DETAILFRAGMENTBINDING: {
          if(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 133).equals(tag)) {
            return new DetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 194) + tag);
        }
        // Index 2 comes from R.layout.list_layout and builds ListLayoutBinder.
        case LAYOUT_ITEMLISTLISTVIEWBINDING: {
          if(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 94).equals(tag)) {
            return new ListLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 6) + tag);
        }
        case LAYOUT_LISTITEMROWBINDING: {
          if(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 103).equals(tag)) {
            return new RowLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 24) + tag);
        }
        // Index 4 comes from R.layout.text_layout and builds TextLayoutBinder.
        case LAYOUT_FRAGMENTDETAILBINDING: {
          if(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 3).equals(tag)) {
            return new TextLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 86) + tag);
        }
        case LAYOUT_FRAGMENTLISTBINDING: {
          if(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
            return new ButtonLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 33) + tag);
        }
        // For example, a view from R.layout.card_layout maps to index 6 and, with the expected
        // tag, yields a new CardLayoutBinder.
        case LAYOUT_ITEMCARDBINDING: {
          if(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 226).equals(tag)) {
            return new CardLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 224) + tag);
        }
        case LAYOUT_FRAGMENTMENUBINDING: {
          if(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 76).equals(tag)) {
            return new MenuLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 65) + tag);
        }
        // Index 8 comes from R.layout.image_layout and builds ImageLayoutBinder.
        case LAYOUT_DETAILITEMBINDING: {
          if(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
            return new ImageLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 214) + tag);
        }
        case LAYOUT_ITEMLISTBINDING: {
          if(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 81).equals(tag)) {
            return new ListItemBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 132) + tag);
        }
        case LAYOUT_HEADERLAYOUTBINDING: {
          if(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 116).equals(tag)) {
            return new HeaderLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 139) + tag);
        }
        case LAYOUT_TOOLBARLAYOUTBINDING: {
          if(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 236).equals(tag)) {
            return new ToolbarLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 230) + tag);
        }
        // Index 12 comes from R.layout.footer_layout and builds FooterLayoutBinder.
        case LAYOUT_ACTIVITYMAINBINDING: {
          if(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 254).equals(tag)) {
            return new FooterLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 214) + tag);
        }
        // Index 13 comes from R.layout.dialog_layout and builds DialogLayoutBinder.
        case LAYOUT_CUSTOMDIALOGLAYOUTBINDING: {
          if(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
            return new DialogLayoutBinder(component, view);
          }
          throw new IllegalArgumentException(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 255) + tag);
        }
      }
    }
    // This return is reached only when the layout id has no local index. The switch covers all
    // thirteen values, and each case either returns a binding or throws.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 18 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> list = new ArrayList<>(18);
    // The data binding library's base adapter mapper is added alongside the per-module mappers of
    // this program.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new app.common.ui.UiBinderMapper());
    list.add(new app.core.widgets.base.views.ViewsBinderMapper());
    list.add(new app.core.widgets.base.dialogs.DialogsBinderMapper());
    list.add(new app.core.widgets.adapters.AdaptersBinderMapper());
    list.add(new app.data.local.settings.SettingsBinderMapper());
    list.add(new app.data.remote.sync.SyncBinderMapper());
    list.add(new app.features.home.HomeBinderMapper());
    list.add(new app.features.profile.ProfileBinderMapper());
    list.add(new app.features.media.gallery.GalleryBinderMapper());
    list.add(new app.features.media.player.PlayerBinderMapper());
    list.add(new app.features.search.SearchBinderMapper());
    list.add(new app.features.account.AccountBinderMapper());
    list.add(new app.features.onboarding.OnboardingBinderMapper());
    list.add(new app.features.notifications.NotificationsBinderMapper());
    list.add(new app.platform.shared.base.BaseBinderMapper());
    list.add(new app.platform.shared.extras.ExtrasBinderMapper());
    list.add(new app.platform.shared.support.SupportBinderMapper());
    // Every call creates a new list and new mapper instances.
    return list;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutTagMap {
    /**
     * The values are the same thirteen layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag
     * found here therefore leads, through getLayoutId and that table, to a local index.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(13);

    static {
      // Each key is produced by StringDecoder or AltStringDecoder when the class initializes. If
      // two keys came out equal, HashMap.put would keep only the later layout id.
      layoutIdsByTag.put(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 146), R.layout.detail_fragment);
      layoutIdsByTag.put(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 103), R.layout.list_layout);
      layoutIdsByTag.put(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 59), R.layout.row_layout);
      layoutIdsByTag.put(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 210), R.layout.text_layout);
      layoutIdsByTag.put(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 174), R.layout.button_layout);
      layoutIdsByTag.put(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 119), R.layout.card_layout);
      layoutIdsByTag.put(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 26), R.layout.menu_layout);
      layoutIdsByTag.put(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 94), R.layout.image_layout);
      layoutIdsByTag.put(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 204), R.layout.list_item);
      layoutIdsByTag.put(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 19), R.layout.header_layout);
      layoutIdsByTag.put(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 228), R.layout.toolbar_layout);
      layoutIdsByTag.put(app.util.text.encoding.strings.StringDecoder.decode(new byte[]{}, 35), R.layout.footer_layout);
      // This is the last of the thirteen entries. Adding a layout needs a key here, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, a new positive index constant and a matching switch case.
      layoutIdsByTag.put(app.util.text.encoding.strings.AltStringDecoder.decode(new byte[]{}, 75), R.layout.dialog_layout);
    }
  }
}
