/*
 * Keeps an in-memory list whose reloading, clearing and capacity check depend on a pluggable
 * Source. refresh asks the source for items, removes from the list whatever the helper call
 * returns for that batch, appends the batch and then calls onChanged. clear empties the list and
 * also calls onChanged. isNotFull compares the list size with the source's capacity.
 */
package app.mmkv.picker;

import java.util.ArrayList;
import java.util.List;

public final class BoundedList<T> {
    public final BoundedList.Source<T> source;
    public final ArrayList<T> items;

    public BoundedList(BoundedList.Source<T> source) {
        this.source = source;
        items = new ArrayList<>();
    }

    public final ArrayList<T> getItems() {
        return items;
    }

    /**
     * Unlike clear and refresh, this does not call source.onChanged, so the source is not told
     * about the removal.
     */
    public final void removeItems(List<? extends T> toRemove) {
        items.removeAll(ooOO0o0.o0000Oo.o00OO0o.oooOO0o(toRemove));
    }

    public final void clear() {
        items.clear();
        source.onChanged();
    }

    public final void refresh() {
        List<T> loaded = this.source.loadItems();
        this.items.removeAll(ooOO0o0.o0000Oo.o00OO0o.oooOO0o(loaded));
        // Removing before appending puts the freshly loaded items at the end of the list.
        this.items.addAll(loaded);
        this.source.onChanged();
    }

    public final BoundedList.Source<T> getSource() {
        return this.source;
    }

    public final boolean isNotFull() {
        // With a capacity of 10, a list of 9 items is not full and a list of 10 is full.
        if (this.items.size() < this.source.getCapacity()) {
            return true;
        }
        return false;
    }

    public interface Source<T> {
        int getCapacity();

        void setCapacity(int capacity);

        List<T> loadItems();

        void onChanged();

        final class SourceDefaults {
            /**
             * Ignores its argument and always returns Integer.MAX_VALUE.
             */
            public static <T> int maxCapacity(BoundedList.Source<T> source) {
                return Integer.MAX_VALUE;
            }
        }
    }
}
