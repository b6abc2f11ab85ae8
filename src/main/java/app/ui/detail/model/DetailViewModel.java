package app.ui.detail.model;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.text.codec.StringCipher;
import app.ui.base.mvvm.BaseViewModel;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

/**
 * Exposes two filtered record lists from an ItemStore and picks one of them by a string key. The
 * constructor takes the store's selected list as itemsLiveData and its hidden list as
 * selectedItemsLiveData, and a Factory builds instances around a shared store.
 */
public final class DetailViewModel extends BaseViewModel {
   public final ItemStore repository;
   public final LiveData<List<Record>> itemsLiveData;
   public final LiveData<List<Record>> selectedItemsLiveData;

   public DetailViewModel(ItemStore repository) {
      super();
      this.repository = repository;
      this.repository.getItemsLiveData();
      this.itemsLiveData = this.repository.getSelectedItems();
      this.selectedItemsLiveData = this.repository.getHiddenItems();
   }

   public final LiveData<List<Record>> getLiveDataForKey(String key) {
      // A string switch: the hash narrows the case and equals confirms it, so a different key with
      // the same hash still falls through to itemsLiveData. A null key throws NullPointerException
      // here.
      switch(key.hashCode()) {
      case 1331848029:
         if (key.equals(StringCipher.decode(new byte[]{}, 1))) {
            return this.selectedItemsLiveData;
         }
         break;
      }
      return this.itemsLiveData;
   }

   public static final class Factory implements ViewModelProvider.Factory {
      public final ItemStore repository;

      public Factory(ItemStore repository) {
         super();
         this.repository = repository;
      }

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
         return (T) new DetailViewModel(this.repository);
      }



   }
}
