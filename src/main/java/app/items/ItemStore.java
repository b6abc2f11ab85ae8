package app.items;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

public final class ItemStore {
    public static final Companion companion = new Companion();
    public static final ItemStore instance = new ItemStore();
    public final ArrayList<Record> selected = new ArrayList<>();
    public final MutableLiveData<List<Record>> items = new MutableLiveData<>(new ArrayList<>());

    public static final class Companion {
        public final ItemStore getInstance() {
            return instance;
        }
    }

    public final LiveData<List<Record>> getItems() {
        return items;
    }

    public final void toggleItem(Record item) {
        if (!selected.remove(item)) {
            selected.add(item);
        }
        items.setValue(new ArrayList<>(selected));
    }

    public final void updateItems(List<Record> records, boolean remove) {
        selected.removeAll(records);
        if (!remove) {
            selected.addAll(records);
        }
        items.setValue(new ArrayList<>(selected));
    }

    public final void clear() {
        selected.clear();
        items.setValue(new ArrayList<>());
    }
}
