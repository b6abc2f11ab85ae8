/*
 * Resolves data-binding layouts for this module. A layout id is turned into a small positive code,
 * and that code picks which binding class to build for a root view once the view's tag has been
 * checked. getLayoutId goes the other way: it looks up a tag string in the nested LayoutNameLookup
 * table and returns a layout id. Both static tables are filled in static initialisers and only
 * read afterwards. collectDependencies returns the other mappers this one depends on, in a fixed
 * order.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.mobile.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.TextDecoder;
import app.ui.home.databinding.AppDialog;
import app.ui.home.databinding.ButtonHolder;
import app.ui.home.databinding.CardHolder;
import app.ui.home.databinding.ChipHolder;
import app.ui.home.databinding.DialogHolder;
import app.ui.home.databinding.FragmentManager;
import app.ui.home.databinding.GridHolder;
import app.ui.home.databinding.ImageHolder;
import app.ui.home.databinding.ImageLoader;
import app.ui.home.databinding.ListHolder;
import app.ui.home.databinding.LiveEvent;
import app.ui.home.databinding.MenuHolder;
import app.ui.home.databinding.MenuItemFactory;
import app.ui.home.databinding.PanelHolder;
import app.ui.home.databinding.Preconditions;
import app.ui.home.databinding.ProgressHolder;
import app.ui.home.databinding.ResourceHolder;
import app.ui.home.databinding.SliderHolder;
import app.ui.home.databinding.SpinnerHolder;
import app.ui.home.databinding.SwitchHolder;
import app.ui.home.databinding.TabHolder;
import app.ui.home.databinding.TextHolder;
import app.ui.home.databinding.ToolbarHolder;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Each layout gets a code from 1 to 23, and zero is left free. SparseIntArray.get returns 0 for
   * an id that was never put, so a check of code > 0 below means the layout is one this mapper
   * owns.
   */
  private static final int LAYOUT_L8B = 1;

  private static final int LAYOUT_HAK = 2;

  private static final int LAYOUT_MUG = 3;

  private static final int LAYOUT_ZNK = 4;

  private static final int LAYOUT_NXL = 5;

  private static final int LAYOUT_J7B = 6;

  private static final int LAYOUT_SSB = 7;

  private static final int LAYOUT_TU1 = 8;

  private static final int LAYOUT_XI7 = 9;

  private static final int LAYOUT_CRA = 10;

  private static final int LAYOUT_AS4 = 11;

  private static final int LAYOUT_W79 = 12;

  private static final int LAYOUT_VCN = 13;

  private static final int LAYOUT_S2D = 14;

  private static final int LAYOUT_YYJ = 15;

  private static final int LAYOUT_XKD = 16;

  private static final int LAYOUT_SZ5 = 17;

  private static final int LAYOUT_H7O = 18;

  private static final int LAYOUT_KFQ = 19;

  private static final int LAYOUT_N0E = 20;

  private static final int LAYOUT_ILI = 21;

  private static final int LAYOUT_S7X = 22;

  private static final int LAYOUT_RZ9 = 23;

  /**
   * Keyed by layout id, with the codes above as values. The initial capacity of 23 matches the 23
   * put calls in the static block, so the array need not grow. It is public and mutable, so any
   * further put changes which layouts getDataBinder recognises.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(23);

  static {
    // Adding a layout takes three matching edits: a new constant, a put here, and a case in the
    // single-view getDataBinder. A put without a matching case gives a positive code that falls
    // through the switch, and the method returns null.
    layoutIdToCode.put(R.layout.l8b, LAYOUT_L8B);
    layoutIdToCode.put(R.layout.hak, LAYOUT_HAK);
    layoutIdToCode.put(R.layout.mug, LAYOUT_MUG);
    layoutIdToCode.put(R.layout.znk, LAYOUT_ZNK);
    layoutIdToCode.put(R.layout.nxl, LAYOUT_NXL);
    layoutIdToCode.put(R.layout.j7b, LAYOUT_J7B);
    layoutIdToCode.put(R.layout.ssb, LAYOUT_SSB);
    layoutIdToCode.put(R.layout.tu1, LAYOUT_TU1);
    layoutIdToCode.put(R.layout.xi7, LAYOUT_XI7);
    layoutIdToCode.put(R.layout.cra, LAYOUT_CRA);
    layoutIdToCode.put(R.layout.as4, LAYOUT_AS4);
    layoutIdToCode.put(R.layout.w79, LAYOUT_W79);
    layoutIdToCode.put(R.layout.vcn, LAYOUT_VCN);
    layoutIdToCode.put(R.layout.s2d, LAYOUT_S2D);
    layoutIdToCode.put(R.layout.yyj, LAYOUT_YYJ);
    layoutIdToCode.put(R.layout.xkd, LAYOUT_XKD);
    layoutIdToCode.put(R.layout.sz5, LAYOUT_SZ5);
    layoutIdToCode.put(R.layout.h7o, LAYOUT_H7O);
    layoutIdToCode.put(R.layout.kfq, LAYOUT_KFQ);
    layoutIdToCode.put(R.layout.n0e, LAYOUT_N0E);
    layoutIdToCode.put(R.layout.ili, LAYOUT_ILI);
    layoutIdToCode.put(R.layout.s7x, LAYOUT_S7X);
    layoutIdToCode.put(R.layout.rz9, LAYOUT_RZ9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A known layout must have a tagged first root view.
    if (views != null && views.length != 0) {
      // Only views[0] is checked, and only for a null tag. For a layout id not in the table, get
      // returns 0 and no view is read. For example, two views for R.layout.mug whose first view
      // has no tag throw; the same views with a tag fall through.
      if (layoutIdToCode.get(layoutId) > 0 && views[0].getTag() == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 95));
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag below, and 0 is the value that means
    // no layout.
    if (tag == null) {
      return 0;
    }
    // The lookup goes through the nested class, so its table is built on first use of
    // LayoutNameLookup rather than when this class loads.
    Integer tmpCode = LayoutNameLookup.nameToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before returning.
    return tmpCode == null ? 0 : tmpCode;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.hak the table gives 2, which selects case LAYOUT_HAK below. An id from
    // another module gives 0, and the method returns null at the end without touching the view.
    int code = layoutIdToCode.get(layoutId);
    if (code > 0) {
      // For a known layout, view must be non-null because getTag is called on it; for an unknown
      // layout the view is never read.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error, whereas an unknown layout simply yields null.
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 6));
      }
      // Each case calls equals on the string returned by decode and passes the tag as the
      // argument. A tag that is not an equal String fails the match and ends in
      // IllegalArgumentException, whose message has the tag's string form appended.
      switch(code) {
        // The same pattern holds in every case: an exact tag match builds that layout's binding
        // from the component and the view, and anything else throws.
        case  LAYOUT_L8B: {
          if (TextDecoder.decode(new byte[]{}, 193).equals(tag)) {
            return new MenuItemFactory(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 103) + tag);
        }
        case  LAYOUT_HAK: {
          if (StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
            return new ButtonHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 64) + tag);
        }
        case  LAYOUT_MUG: {
          if (TextDecoder.decode(new byte[]{}, 157).equals(tag)) {
            return new TextHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 137) + tag);
        }
        case  LAYOUT_ZNK: {
          if (TextDecoder.decode(new byte[]{}, 239).equals(tag)) {
            return new AppDialog(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 199) + tag);
        }
        case  LAYOUT_NXL: {
          if (StringDecoder.decode(new byte[]{}, 142).equals(tag)) {
            return new ImageHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 147) + tag);
        }
        case  LAYOUT_J7B: {
          if (StringDecoder.decode(new byte[]{}, 110).equals(tag)) {
            return new Preconditions(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 204) + tag);
        }
        case  LAYOUT_SSB: {
          if (TextDecoder.decode(new byte[]{}, 132).equals(tag)) {
            return new ResourceHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 208) + tag);
        }
        case  LAYOUT_TU1: {
          if (TextDecoder.decode(new byte[]{}, 83).equals(tag)) {
            return new FragmentManager(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 214) + tag);
        }
        case  LAYOUT_XI7: {
          if (StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
            return new ListHolder(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 9) + tag);
        }
        case  LAYOUT_CRA: {
          if (TextDecoder.decode(new byte[]{}, 50).equals(tag)) {
            return new ImageLoader(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 124) + tag);
        }
        case  LAYOUT_AS4: {
          if (TextDecoder.decode(new byte[]{}, 192).equals(tag)) {
            return new CardHolder(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 143) + tag);
        }
        // The code alone chooses the binding class; the tag comparison only confirms that the view
        // belongs to that layout before construction.
        case  LAYOUT_W79: {
          if (StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
            return new ToolbarHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 167) + tag);
        }
        case  LAYOUT_VCN: {
          if (TextDecoder.decode(new byte[]{}, 220).equals(tag)) {
            return new LiveEvent(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 26) + tag);
        }
        case  LAYOUT_S2D: {
          if (StringDecoder.decode(new byte[]{}, 185).equals(tag)) {
            return new PanelHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 52) + tag);
        }
        case  LAYOUT_YYJ: {
          if (StringDecoder.decode(new byte[]{}, 155).equals(tag)) {
            return new GridHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 218) + tag);
        }
        case  LAYOUT_XKD: {
          if (TextDecoder.decode(new byte[]{}, 239).equals(tag)) {
            return new MenuHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 167) + tag);
        }
        case  LAYOUT_SZ5: {
          if (TextDecoder.decode(new byte[]{}, 8).equals(tag)) {
            return new TabHolder(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 231) + tag);
        }
        case  LAYOUT_H7O: {
          if (TextDecoder.decode(new byte[]{}, 156).equals(tag)) {
            return new SpinnerHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 46) + tag);
        }
        case  LAYOUT_KFQ: {
          if (StringDecoder.decode(new byte[]{}, 231).equals(tag)) {
            return new DialogHolder(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 215) + tag);
        }
        case  LAYOUT_N0E: {
          if (StringDecoder.decode(new byte[]{}, 32).equals(tag)) {
            return new ChipHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 204) + tag);
        }
        case  LAYOUT_ILI: {
          if (StringDecoder.decode(new byte[]{}, 4).equals(tag)) {
            return new SwitchHolder(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 218) + tag);
        }
        case  LAYOUT_S7X: {
          if (TextDecoder.decode(new byte[]{}, 234).equals(tag)) {
            return new ProgressHolder(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 102) + tag);
        }
        // LAYOUT_RZ9 is the highest code, 23, equal to the table's size, so a new layout would
        // take 24.
        case  LAYOUT_RZ9: {
          if (TextDecoder.decode(new byte[]{}, 20).equals(tag)) {
            return new SliderHolder(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 151) + tag);
        }
      }
    }
    // Reached for code 0, meaning a layout id this mapper does not own, and for any positive code
    // that has no case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of add calls that follow: one library mapper and then
    // the module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // Each call builds new mapper instances, so callers get fresh objects every time, and the list
    // order is the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.data.remote.api.auth.ModuleBinderMapper());
    result.add(new app.data.remote.api.user.ModuleBinderMapper());
    result.add(new app.data.remote.model.ModuleBinderMapper());
    result.add(new app.data.local.ModuleBinderMapper());
    result.add(new app.media.player.view.ModuleBinderMapper());
    result.add(new app.feature.profile.ModuleBinderMapper());
    result.add(new app.feature.settings.ModuleBinderMapper());
    result.add(new app.feature.account.login.ModuleBinderMapper());
    result.add(new app.feature.account.register.ModuleBinderMapper());
    result.add(new app.feature.search.ModuleBinderMapper());
    result.add(new app.feature.detail.ModuleBinderMapper());
    result.add(new app.ui.base.ModuleBinderMapper());
    result.add(new app.ui.widget.list.ModuleBinderMapper());
    result.add(new app.ui.widget.menu.ModuleBinderMapper());
    result.add(new app.ui.widget.dialog.ModuleBinderMapper());
    result.add(new app.support.feedback.view.ModuleBinderMapper());
    return result;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutNameLookup {
    /**
     * Keyed by tag string, with layout ids as values. It is filled once in the static block below
     * and read by getLayoutId. A later put with an equal key replaces the earlier value, because a
     * HashMap holds one value per key.
     */
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(23);

    static {
      // The entries follow the same layout order as layoutIdToCode. A tag added here still needs a
      // put in layoutIdToCode and a case in getDataBinder before it can produce a binding.
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 124), R.layout.l8b);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 127), R.layout.hak);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 11), R.layout.mug);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 206), R.layout.znk);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 206), R.layout.nxl);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 115), R.layout.j7b);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 143), R.layout.ssb);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 162), R.layout.tu1);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 237), R.layout.xi7);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 35), R.layout.cra);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 162), R.layout.as4);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 25), R.layout.w79);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 185), R.layout.vcn);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 86), R.layout.s2d);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 40), R.layout.yyj);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 231), R.layout.xkd);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 81), R.layout.sz5);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 51), R.layout.h7o);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 148), R.layout.kfq);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 11), R.layout.n0e);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 147), R.layout.ili);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 189), R.layout.s7x);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 234), R.layout.rz9);
    }
  }
}
