package app.ui.detail.model;

import java.util.List;

import androidx.lifecycle.LiveData;

import app.common.util.text.codec.StringDecoder;
import app.store.dao.RecordDao;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

/**
 * Wraps a RecordDao: three LiveData queries are built once in the constructor (all records and two
 * lists found by name), while inserts, deletes and full reads go straight to the DAO.
 */
public final class ItemStore {
   
   public final RecordDao store;

   
   public final LiveData<List<Record>> itemsLiveData;

   
   public final LiveData<List<Record>> selectedItemsLiveData;

   
   public final LiveData<List<Record>> hiddenItemsLiveData;


   public ItemStore(RecordDao store) {
      super();
      this.store = store;
      this.itemsLiveData = this.store.observeAll();
      this.selectedItemsLiveData = this.store.findByName(StringDecoder.decode(new byte[]{}, 97));
      this.hiddenItemsLiveData = this.store.findByName(StringDecoder.decode(new byte[]{}, 229));
   }

   public final LiveData<List<Record>> getSelectedItems() {
      return this.selectedItemsLiveData;
   }

   public final LiveData<List<Record>> getHiddenItems() {
      return this.hiddenItemsLiveData;
   }


   public final boolean isItemStored(Record item) {
      // True only when insert returns a value above zero; the insert is attempted whatever the
      // result.
      return this.store.insert(item) > 0L;
   }

   public final List<Record> getAllItems() {
      return this.store.getAll();
   }

   public final LiveData<List<Record>> getItemsLiveData() {
      return this.itemsLiveData;
   }

   public final void deleteItem(Record item) {
      // Deletes by the record's id alone, so the stored record with that id goes even if its other
      // fields differ.
      this.store.deleteById(item.getId());
   }
}
