/*
 * Turns an inflated view into one of six layout-specific binding objects, and maps a layout tag
 * string back to its layout resource id. LAYOUT_INDEXES, filled in the static block, gives each
 * handled layout an index from 1 to 6. ooo0oOO looks up that index, checks the view's tag against
 * the one string expected for that layout and builds the matching binding. oooOo00 supplies
 * eighteen further o00Ooo00 instances. o00Ooo00(String) answers the reverse question through
 * LayoutIdLookup.
 */
package app.main.history.ui;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

import app.feature.tools.detail.ToolsDetailBinderMapper;
import app.main.history.ui.databinding.CardBinding;
import app.main.history.ui.databinding.ContentBinding;
import app.main.history.ui.databinding.PanelBinding;
import app.main.share.ShareBinderMapper;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecryptor;

public class MenuItemFactory extends o00Ooo00 {
   // Layout resource id to the internal index used by the binder switch.
   public static final SparseIntArray LAYOUT_INDEXES = new SparseIntArray(6);

   @Override
   public List<o00Ooo00> oooOo00() {
      // The capacity of 18 equals the number of adds below, and callers receive the instances in
      // this order.
      ArrayList<o00Ooo00> mappers = new ArrayList<>(18);
      mappers.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
      mappers.add(new app.common.ui.CommonUiBinderMapper());
      mappers.add(new app.base.ui.component.dialog.DialogBinderMapper());
      mappers.add(new app.base.ui.component.popup.PopupBinderMapper());
      mappers.add(new app.base.ui.widget.WidgetBinderMapper());
      mappers.add(new app.media.core.ui.MediaCoreBinderMapper());
      mappers.add(new app.media.library.ui.MediaLibraryBinderMapper());
      mappers.add(new app.main.core.CoreBinderMapper());
      mappers.add(new ShareBinderMapper());
      mappers.add(new app.main.content.list.ContentListBinderMapper());
      mappers.add(new app.main.content.detail.ContentDetailBinderMapper());
      mappers.add(new app.main.config.ConfigBinderMapper());
      mappers.add(new app.main.page.PageBinderMapper());
      mappers.add(new app.main.extra.ExtraBinderMapper());
      mappers.add(new app.main.screen.ScreenBinderMapper());
      mappers.add(new app.feature.tools.main.ToolsMainBinderMapper());
      mappers.add(new app.feature.tools.list.ToolsListBinderMapper());
      mappers.add(new ToolsDetailBinderMapper());
      return mappers;
   }

   @Override
   public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 component, View view, int layoutId) {
      // An unknown layout id yields 0 here, which skips straight to the null return.
      int index = LAYOUT_INDEXES.get(layoutId);
      if (index > 0) {
         Object tag = view.getTag();
         // A known layout must carry a tag, because the tag decides which binding is built; a null
         // tag fails with RuntimeException rather than returning null.
         if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 119));
         }

         // Each case accepts exactly one tag string. Any other tag throws IllegalArgumentException
         // with the offending tag appended to the message, so a mismatch between layout and tag is
         // reported, not silently bound.
         switch(index) {
         case 1:
            if (StringDecryptor.decode(new byte[]{}, 28).equals(tag)) {
               return new app.history.databinding.HistoryItemBinding(component, view);
            }

            StringBuilder itemMessage = new StringBuilder();
            itemMessage.append(StringDecoder.decode(new byte[]{}, 60));
            itemMessage.append(tag);
            throw new IllegalArgumentException(itemMessage.toString());
         case 2:
            if (StringDecoder.decode(new byte[]{}, 120).equals(tag)) {
               return new app.history.databinding.HistoryEmptyBinding(component, view);
            }

            StringBuilder emptyMessage = new StringBuilder();
            emptyMessage.append(StringDecoder.decode(new byte[]{}, 152));
            emptyMessage.append(tag);
            throw new IllegalArgumentException(emptyMessage.toString());
         case 3:
            if (StringDecryptor.decode(new byte[]{}, 115).equals(tag)) {
               return new app.history.databinding.ToolbarBinding(component, view);
            }

            StringBuilder toolbarMessage = new StringBuilder();
            toolbarMessage.append(StringDecryptor.decode(new byte[]{}, 230));
            toolbarMessage.append(tag);
            throw new IllegalArgumentException(toolbarMessage.toString());
         case 4:
            if (StringDecryptor.decode(new byte[]{}, 118).equals(tag)) {
               return new ContentBinding(component, view);
            }

            StringBuilder contentMessage = new StringBuilder();
            contentMessage.append(StringDecoder.decode(new byte[]{}, 105));
            contentMessage.append(tag);
            throw new IllegalArgumentException(contentMessage.toString());
         case 5:
            if (StringDecryptor.decode(new byte[]{}, 57).equals(tag)) {
               return new PanelBinding(component, view);
            }

            StringBuilder panelMessage = new StringBuilder();
            panelMessage.append(StringDecryptor.decode(new byte[]{}, 79));
            panelMessage.append(tag);
            throw new IllegalArgumentException(panelMessage.toString());
         case 6:
            if (StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
               return new CardBinding(component, view);
            }

            StringBuilder cardMessage = new StringBuilder();
            cardMessage.append(StringDecryptor.decode(new byte[]{}, 150));
            cardMessage.append(tag);
            throw new IllegalArgumentException(cardMessage.toString());
         }
      }

      // This is reached only for layouts missing from LAYOUT_INDEXES, since every index stored
      // there (1 to 6) has a case that either returns or throws.
      return null;
   }

   @Override
   public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views, int layoutId) {
      // Only the first view's tag is checked, and only when the array is non-empty and the layout
      // is known. Every path here either throws or returns null.
      if (views != null && views.length != 0 && LAYOUT_INDEXES.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 251));
      }
      return null;
   }

   @Override
   public int o00Ooo00(String tag) {
      // A null tag and an unregistered tag both give 0, the same "not found" value that
      // SparseIntArray uses for layout indexes.
      if (tag == null) {
         return 0;
      } else {
         Integer layout = LayoutIdLookup.LAYOUT_IDS.get(tag);
         return layout != null ? layout : 0;
      }
   }

   static {
      // These indexes must match the case labels in ooo0oOO. Adding a layout means adding an entry
      // here, a case there and a key in LayoutIdLookup.LAYOUT_IDS.
      LAYOUT_INDEXES.put(R.layout.history_item, 1);
      LAYOUT_INDEXES.put(R.layout.history_empty, 2);
      LAYOUT_INDEXES.put(R.layout.toolbar, 3);
      LAYOUT_INDEXES.put(R.layout.content, 4);
      LAYOUT_INDEXES.put(R.layout.panel, 5);
      LAYOUT_INDEXES.put(R.layout.card, 6);
   }

   // Layout tag to layout resource id.
   public static class LayoutIdLookup {
      /**
       * Keys are compared by String equality, so the tag passed to o00Ooo00 must match a decoded
       * key exactly.
       */
      public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(6);

      static {
         LAYOUT_IDS.put(StringDecryptor.decode(new byte[]{}, 42), R.layout.history_item);
         LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, 86), R.layout.history_empty);
         LAYOUT_IDS.put(StringDecryptor.decode(new byte[]{}, 151), R.layout.toolbar);
         LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, 178), R.layout.content);
         LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, 41), R.layout.panel);
         LAYOUT_IDS.put(StringDecryptor.decode(new byte[]{}, 126), R.layout.card);
      }
   }
}
