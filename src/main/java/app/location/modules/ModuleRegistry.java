/*
 * Registry for layout binding. oooOo00 lists nine binder mappers in a fixed order, o00Ooo00 maps a
 * name to an id through NameIds.idMap, and the two binder lookups only check tags before returning
 * null. Both requiredTags and idMap start empty, so until entries are added the checks never throw
 * and every name maps to 0.
 */
package app.location.modules;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

import app.autosize.init.LayoutBinderMapper;
import app.core.util.text.codec.StringDecoder;
import app.di.inject.component.module.ViewBindingPlugin;
import app.databinding8.DataBindingMapper;

public class ModuleRegistry extends o00Ooo00 {

  @Override
  public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views, int layoutId) {

    // SparseIntArray.get returns 0 for absent keys, so only a layoutId given a positive count
    // demands a tag on the first view; null or empty views skip the check.
    if (views != null && views.length != 0 && requiredTags.get(layoutId) > 0 && views[0].getTag() == null) {

      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 121));
    }
    return null;
  }

  @Override
  public int o00Ooo00(String text) {
    int id = 0;

    if (text == null) {
      return id;
    }

    Integer tag = NameIds.idMap.get(text);

    // Null text and unknown names both give 0; with idMap holding "a" mapped to 5, "a" gives 5.
    return tag != null ? tag : id;
  }

  @Override
  public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 component, View view, int id) {

    if (requiredTags.get(id) > 0 && view.getTag() == null) {

      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 48));
    }
    return null;
  }

  @Override

  public List<o00Ooo00> oooOo00() {

    ArrayList<o00Ooo00> result = new ArrayList<>(9);

    result.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());

    result.add(o00Ooo00.wrap(new ViewBindingPlugin()));

    result.add(new app.location.common.base.util.DataBinderMapperImpl());

    result.add(new app.location.common.widget.DataBinderMapperImpl());

    result.add(new app.autosize.binding.DataBinderMapperImpl());

    result.add(new LayoutBinderMapper());

    result.add(new app.cache.store.util.LayoutBinderMapper());

    result.add(new app.cache.store.view.DataBinderMapperImpl());

    result.add(o00Ooo00.wrap(new DataBindingMapper()));

    return result;
  }

  public static class NameIds {

    public static final HashMap<String, Integer> idMap = new HashMap<>(0);
  }

  public static final SparseIntArray requiredTags;
  static {
    SparseIntArray tmp = new SparseIntArray(0);

    requiredTags = tmp;
  }
}
