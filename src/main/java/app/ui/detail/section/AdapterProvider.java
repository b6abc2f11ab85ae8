/*
 * Builds the list adapter for ranked entries: each call to oooOo00 creates a new ItemAdapter and
 * registers a LevelAdapter, switched to detailed mode, as the binder for RankedEntry items.
 */
package app.ui.detail.section;

import app.recycler.adapter.ItemAdapter;
import app.core.feature.model.RankedEntry;
import app.ui.feed.LevelAdapter;

import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import ooOO0o0.oO0OOo.o00Ooo00.o0ooo0;

public final class AdapterProvider extends OO0O00_2<ItemAdapter> implements oooOo00<ItemAdapter> {
   /**
    * Shared instance that ItemListFragment hands to oOoo0ooO_2.
    */
   public static final AdapterProvider INSTANCE = new AdapterProvider();

   public AdapterProvider() {
      super(0);
   }

   @Override
   public final ItemAdapter oooOo00() {
      LevelAdapter modeAdapter = new LevelAdapter();
      modeAdapter.setDetailed(true);
      ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
      adapter.register(o0ooo0.ooo0oOO(RankedEntry.class), modeAdapter);
      return adapter;
   }
}
