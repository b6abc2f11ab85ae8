/*
 * Resolves layout ids to generated data bindings and supplies the other mappers to be consulted
 * alongside this one. Both getDataBinder overloads check requiredTagIds for the layout id and
 * return null unless that id has a positive entry and the root view has no tag. getLayoutId
 * translates a layout name through the static NameIdTable map.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.autosize.init.LayoutBinderMapper;
import app.module.host.shared.extra.HostBinderMapper;
import app.di.inject.component.module.ViewBindingPlugin;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public class DataBindingMapper extends DataBinderMapper {
   public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

   @Override
   public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, final int n) {
      // SparseIntArray.get returns 0 for a missing key, so any id not in the table returns null;
      // only a positive entry on an untagged view reaches the throw.
      if (DataBindingMapper.requiredTagIds.get(n) <= 0 || view.getTag() != null) {
         return null;
      }
      throw new RuntimeException(SecondaryStringDecoder.decode(new byte[]{}, 157));
   }

   @Override
   public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] array, final int n) {
      // A null or empty array returns null before array[0] is read, so the tag check never sees an
      // empty array.
      if (array == null || array.length == 0 || DataBindingMapper.requiredTagIds.get(n) <= 0 || array[0].getTag() != null) {
         return null;
      }
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 233));
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The returned list holds five mappers in the order they are added, each contributing its
      // own layout lookups.
      final ArrayList list = new ArrayList(4);
      list.add(new DataBinderMapperImpl());
      list.add(new ViewBindingPlugin());
      list.add(new HostBinderMapper());
      list.add(new LayoutBinderMapper());
      list.add(new app.binding.SettingsBinderMapper());
      return (List<DataBinderMapper>)list;
   }

   @Override
   public int getLayoutId(final String s) {
      final int n = 0;
      // A null name and a name absent from the map both yield 0.
      if (s == null) {
         return 0;
      }
      final Integer id = DataBindingMapper.NameIdTable.ids.get(s);
      return id != null ? id.intValue() : n;
   }

   // Maps layout names to layout ids
   public static class NameIdTable {
      public static final HashMap<String, Integer> ids = new HashMap<>(0);
   }
}
