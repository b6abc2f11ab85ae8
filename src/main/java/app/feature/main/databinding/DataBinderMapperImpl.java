/*
 * Turns Android layout resource ids into binding objects, and lists the other mappers that sit
 * beside this one. At class load, a static SparseIntArray maps each of 23 layout ids to a small
 * code. ooo0oOO uses that code to pick a switch case, checks the root view's tag against a decoded
 * string, and builds the matching LayoutBindingImpl from the given component and view. o00Ooo00
 * goes the other way, turning a string key into a layout id through the nested lookup table. Both
 * tables are filled in static initializers, so no method needs any setup call first.
 */
package app.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.yctsanf.tzjctsopt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

import app.base.binding.ModuleMapper2;
import app.di.inject.component.module.ViewBindingPlugin;
import app.location.modules.ModuleRegistry;
import app.shared.modules.mapper.ModuleMapper7;
import app.core2.ViewBindings;
import app.feature.input.edittext.EditTextBinder;
import app.logging.view.ViewTagBinder;
import app.binding2.BindingMapper;
import app.registry.ComponentRegistry;
import app.feature.modules.ModuleMapper17;
import app.feature.module.ModuleBinderMapper;
import app.ui.binding.ViewDataBinderMapper;
import app.util.strings.codec.text.StringDecoder;
import app.util.strings.codec.text.StringDecoder2;

import app.feature.main.databinding.impl.LayoutBindingImpl1;
import app.feature.main.databinding.impl.LayoutBindingImpl2;
import app.feature.main.databinding.impl.LayoutBindingImpl3;
import app.feature.main.databinding.impl.LayoutBindingImpl4;
import app.feature.main.databinding.impl.LayoutBindingImpl5;
import app.feature.main.databinding.impl.LayoutBindingImpl6;
import app.feature.main.databinding.impl.LayoutBindingImpl7;
import app.feature.main.databinding.impl.LayoutBindingImpl8;
import app.feature.main.databinding.impl.LayoutBindingImpl9;
import app.feature.main.databinding.impl.LayoutBindingImpl10;
import app.feature.main.databinding.impl.LayoutBindingImpl11;
import app.feature.main.databinding.impl.LayoutBindingImpl12;
import app.feature.main.databinding.impl.LayoutBindingImpl13;
import app.feature.main.databinding.impl.LayoutBindingImpl14;
import app.feature.main.databinding.impl.LayoutBindingImpl15;
import app.feature.main.databinding.impl.LayoutBindingImpl16;
import app.feature.main.databinding.impl.LayoutBindingImpl17;
import app.feature.main.databinding.impl.LayoutBindingImpl18;
import app.feature.main.databinding.impl.LayoutBindingImpl19;
import app.feature.main.databinding.impl.LayoutBindingImpl20;
import app.feature.main.databinding.impl.LayoutBindingImpl21;
import app.feature.main.databinding.impl.LayoutBindingImpl22;
import app.feature.main.databinding.impl.LayoutBindingImpl23;

/**
 * Extends o00Ooo00 and overrides four of its methods. The list returned by oooOo00 holds the same
 * base type, so this mapper and its siblings can be handled through one interface.
 */
public class DataBinderMapperImpl extends o00Ooo00 {

  /**
   * The codes run from 1 to 23 with no gaps, and none of them is 0. SparseIntArray.get returns 0
   * for a missing key, and the code > 0 tests in both factory methods depend on 0 meaning an
   * unknown layout. A new layout needs a fresh nonzero code, a put in the static block and a case
   * in the switch of ooo0oOO.
   */
  private static final int LAYOUT_QU_ = 1;

  private static final int LAYOUT_SB7 = 2;

  private static final int LAYOUT_FN1 = 3;

  private static final int LAYOUT_HH6 = 4;

  private static final int LAYOUT_YVR = 5;

  private static final int LAYOUT_J34 = 6;

  private static final int LAYOUT_R7A = 7;

  private static final int LAYOUT_UQL = 8;

  private static final int LAYOUT_R49 = 9;

  private static final int LAYOUT_QZ4 = 10;

  private static final int LAYOUT_O4O = 11;

  private static final int LAYOUT_Z4H = 12;

  private static final int LAYOUT_JXD = 13;

  private static final int LAYOUT_G0L = 14;

  private static final int LAYOUT_O51 = 15;

  private static final int LAYOUT_FEQ = 16;

  private static final int LAYOUT_WXE = 17;

  private static final int LAYOUT_DHI = 18;

  private static final int LAYOUT_UD9 = 19;

  private static final int LAYOUT_Z_I = 20;

  private static final int LAYOUT_L3Q = 21;

  private static final int LAYOUT_DLO = 22;

  private static final int LAYOUT_PSL = 23;

  // Maps layout resource ids to the binding codes used in the switch below
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(23);

  static {
    // Each put pairs an R.layout id with its code. The map was sized at 23, which equals the
    // number of puts, so filling it at class load never makes it grow.
    layoutIdToCode.put(R.layout.qu_, LAYOUT_QU_);
    layoutIdToCode.put(R.layout.sb7, LAYOUT_SB7);
    layoutIdToCode.put(R.layout.fn1, LAYOUT_FN1);
    layoutIdToCode.put(R.layout.hh6, LAYOUT_HH6);
    layoutIdToCode.put(R.layout.yvr, LAYOUT_YVR);
    layoutIdToCode.put(R.layout.j34, LAYOUT_J34);
    layoutIdToCode.put(R.layout.r7a, LAYOUT_R7A);
    layoutIdToCode.put(R.layout.uql, LAYOUT_UQL);
    layoutIdToCode.put(R.layout.r49, LAYOUT_R49);
    layoutIdToCode.put(R.layout.qz4, LAYOUT_QZ4);
    layoutIdToCode.put(R.layout.o4o, LAYOUT_O4O);
    layoutIdToCode.put(R.layout.z4h, LAYOUT_Z4H);
    layoutIdToCode.put(R.layout.jxd, LAYOUT_JXD);
    layoutIdToCode.put(R.layout.g0l, LAYOUT_G0L);
    layoutIdToCode.put(R.layout.o51, LAYOUT_O51);
    layoutIdToCode.put(R.layout.feq, LAYOUT_FEQ);
    layoutIdToCode.put(R.layout.wxe, LAYOUT_WXE);
    layoutIdToCode.put(R.layout.dhi, LAYOUT_DHI);
    layoutIdToCode.put(R.layout.ud9, LAYOUT_UD9);
    layoutIdToCode.put(R.layout.z_i, LAYOUT_Z_I);
    layoutIdToCode.put(R.layout.l3q, LAYOUT_L3Q);
    layoutIdToCode.put(R.layout.dlo, LAYOUT_DLO);
    layoutIdToCode.put(R.layout.psl, LAYOUT_PSL);
  }

  /**
   * Handles a group of root views for one layout. A null or empty array returns null before
   * views[0] is read, which would otherwise throw. For a known layout, a null tag on the first
   * view throws a RuntimeException with a decoded message; in every other case the method returns
   * null.
   */
  @Override
  public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views,
                                       int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // An id missing from layoutIdToCode gives 0, so the tag check is skipped and control goes
    // straight to the final return.
    int code = layoutIdToCode.get(layoutId);
    if(code > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 162));
      }
    }
    return null;
  }

  /**
   * Looks up a layout id by string key in InnerLayoutIdLookup.layoutIds. A null key and an unknown
   * key both yield 0, the same "not found" value the code table uses.
   */
  @Override
  public int o00Ooo00(String key) {
    if (key == null) {
      return 0;
    }
    // The value is held as an Integer and tested for null before it is returned, because unboxing
    // a null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding for a single root view. Trace: for layoutId R.layout.fn1, the table gives
   * code 3, which selects case LAYOUT_FN1. If the view's tag equals that case's decoded string, a
   * new LayoutBindingImpl3(component, view) is returned; any other tag throws an
   * IllegalArgumentException whose message ends with the tag.
   */
  @Override
  public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 component, View view,
                                              int layoutId) {
    // view is not null-checked. For a known layout it is dereferenced right away, so callers must
    // pass a real view.
    int code = layoutIdToCode.get(layoutId);
    if(code > 0) {
      // The tag is read only after the layout is known to be in the table, so views of unrelated
      // layouts are never inspected. A missing tag fails with a RuntimeException before any case
      // runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 8));
      }
      // Every case calls equals on the decoded string rather than on the tag. A tag that is not a
      // String, or has different text, therefore just fails the match and reaches the throw
      // instead of causing a ClassCastException. Each case either returns or throws, so no case
      // falls through to the next.
      switch(code) {
        case  LAYOUT_QU_: {
          if(StringDecoder.decode(new byte[]{}, 171).equals(tag)) {
            return new LayoutBindingImpl1(component, view);
          }
          // Adding the tag to the message lets a failure show which tag the view carried in place
          // of the expected one.
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 9) + tag);
        }
        case  LAYOUT_SB7: {
          if(StringDecoder2.decode(new byte[]{}, 225).equals(tag)) {
            return new LayoutBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 14) + tag);
        }
        case  LAYOUT_FN1: {
          if(StringDecoder.decode(new byte[]{}, 135).equals(tag)) {
            return new LayoutBindingImpl3(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 233) + tag);
        }
        case  LAYOUT_HH6: {
          if(StringDecoder.decode(new byte[]{}, 31).equals(tag)) {
            return new LayoutBindingImpl4(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 185) + tag);
        }
        case  LAYOUT_YVR: {
          if(StringDecoder2.decode(new byte[]{}, 213).equals(tag)) {
            return new LayoutBindingImpl5(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 223) + tag);
        }
        case  LAYOUT_J34: {
          if(StringDecoder2.decode(new byte[]{}, 133).equals(tag)) {
            return new LayoutBindingImpl6(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 225) + tag);
        }
        case  LAYOUT_R7A: {
          if(StringDecoder.decode(new byte[]{}, 139).equals(tag)) {
            return new LayoutBindingImpl7(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 199) + tag);
        }
        case  LAYOUT_UQL: {
          if(StringDecoder.decode(new byte[]{}, 188).equals(tag)) {
            return new LayoutBindingImpl8(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 155) + tag);
        }
        case  LAYOUT_R49: {
          if(StringDecoder.decode(new byte[]{}, 115).equals(tag)) {
            return new LayoutBindingImpl9(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 105) + tag);
        }
        case  LAYOUT_QZ4: {
          if(StringDecoder2.decode(new byte[]{}, 238).equals(tag)) {
            return new LayoutBindingImpl10(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 1) + tag);
        }
        case  LAYOUT_O4O: {
          if(StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
            return new LayoutBindingImpl11(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 200) + tag);
        }
        case  LAYOUT_Z4H: {
          if(StringDecoder.decode(new byte[]{}, 24).equals(tag)) {
            return new LayoutBindingImpl12(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 170) + tag);
        }
        case  LAYOUT_JXD: {
          if(StringDecoder2.decode(new byte[]{}, 21).equals(tag)) {
            return new LayoutBindingImpl13(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 227) + tag);
        }
        case  LAYOUT_G0L: {
          if(StringDecoder2.decode(new byte[]{}, 89).equals(tag)) {
            return new LayoutBindingImpl14(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 157) + tag);
        }
        case  LAYOUT_O51: {
          if(StringDecoder2.decode(new byte[]{}, 213).equals(tag)) {
            return new LayoutBindingImpl15(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 202) + tag);
        }
        case  LAYOUT_FEQ: {
          if(StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
            return new LayoutBindingImpl16(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 171) + tag);
        }
        case  LAYOUT_WXE: {
          if(StringDecoder2.decode(new byte[]{}, 48).equals(tag)) {
            return new LayoutBindingImpl17(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 24) + tag);
        }
        case  LAYOUT_DHI: {
          if(StringDecoder.decode(new byte[]{}, 145).equals(tag)) {
            return new LayoutBindingImpl18(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 73) + tag);
        }
        case  LAYOUT_UD9: {
          if(StringDecoder2.decode(new byte[]{}, 163).equals(tag)) {
            return new LayoutBindingImpl19(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 250) + tag);
        }
        case  LAYOUT_Z_I: {
          if(StringDecoder2.decode(new byte[]{}, 160).equals(tag)) {
            return new LayoutBindingImpl20(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 51) + tag);
        }
        case  LAYOUT_L3Q: {
          if(StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
            return new LayoutBindingImpl21(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 66) + tag);
        }
        case  LAYOUT_DLO: {
          if(StringDecoder.decode(new byte[]{}, 6).equals(tag)) {
            return new LayoutBindingImpl22(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 87) + tag);
        }
        case  LAYOUT_PSL: {
          if(StringDecoder2.decode(new byte[]{}, 14).equals(tag)) {
            return new LayoutBindingImpl23(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 179) + tag);
        }
      }
    }
    // All 23 codes have a case that returns or throws. Only layout ids absent from layoutIdToCode,
    // whose code is 0, arrive here and get null.
    return null;
  }

  /**
   * Builds a new ArrayList on each call holding 22 mapper instances in a fixed order. The initial
   * capacity of 22 matches the number of adds, so the list never resizes. Callers get their own
   * list and can change it without affecting later calls.
   */
  @Override
  public List<o00Ooo00> oooOo00() {
    ArrayList<o00Ooo00> result = new ArrayList<o00Ooo00>(22);
    // Several of these classes share a simple name with each other or with this class, so they are
    // written with fully qualified names instead of imports.
    result.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
    result.add(new ModuleMapper2());
    // This entry and two others are passed through o00Ooo00.wrap before being added, not
    // constructed straight into the list like the rest.
    result.add(o00Ooo00.wrap(new ViewBindingPlugin()));
    result.add(new app.common.inject.component.binding.DataBinderMapperImpl());
    result.add(new app.common.inject.plugin.DataBinderMapperImpl());
    result.add(new ModuleRegistry());
    result.add(new ModuleMapper7());
    result.add(new ViewBindings());
    result.add(new app.feature.layout.DataBinderMapper());
    result.add(new app.feature.view.LayoutBinderMapper());
    result.add(new EditTextBinder());
    result.add(new ViewTagBinder());
    result.add(new BindingMapper());
    result.add(o00Ooo00.wrap(new ComponentRegistry()));
    result.add(new app.feature.databinding.DataBinderMapper());
    result.add(new app.feature.mapping.DataBinderMapperImpl());
    result.add(new ModuleMapper17());
    result.add(o00Ooo00.wrap(new ModuleBinderMapper()));
    result.add(new app.core.cache.util.LayoutBinderMapper());
    result.add(new ViewDataBinderMapper());
    result.add(new app.core.cache.binding.LayoutBinderMapper());
    result.add(new external.LayoutBinderMapper());
    return result;
  }

  // Maps layout tag keys to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Sized for its 23 entries. Within this class it is read only by o00Ooo00, which turns a
     * missing key into 0.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(23);

    static {
      // Each key is decoded once at class load and paired with the same R.layout ids that
      // layoutIdToCode lists. An id found here can therefore be passed to ooo0oOO, which accepts
      // the layouts in that table.
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 22), R.layout.qu_);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 188), R.layout.sb7);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 46), R.layout.fn1);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 138), R.layout.hh6);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 250), R.layout.yvr);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 131), R.layout.j34);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 168), R.layout.r7a);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 9), R.layout.uql);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 240), R.layout.r49);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 247), R.layout.qz4);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 13), R.layout.o4o);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 43), R.layout.z4h);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 41), R.layout.jxd);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 239), R.layout.g0l);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 83), R.layout.o51);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 112), R.layout.feq);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 138), R.layout.wxe);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 178), R.layout.dhi);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 92), R.layout.ud9);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 142), R.layout.z_i);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 153), R.layout.l3q);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 150), R.layout.dlo);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 180), R.layout.psl);
    }
  }
}
