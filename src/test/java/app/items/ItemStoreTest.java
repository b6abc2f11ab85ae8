/*
 * Checks the selection held by the shared ItemStore singleton. toggleItem adds or removes one
 * Record and keeps insertion order, and updateItems adds or removes a whole batch depending on its
 * flag. setUp clears the store because every test uses the same instance.
 */
package app.items;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

@RunWith(RobolectricTestRunner.class)
public class ItemStoreTest {
    private final ItemStore store = ItemStore.companion.getInstance();
    private final Record a = new Record(1, "a", 1L, "/a", 1L);
    private final Record b = new Record(2, "b", 2L, "/b", 2L);

    @Before
    public void setUp() {
        store.clear();
    }

    @Test
    public void selectAllThenRemoveAll() {
        store.toggleItem(a);
        // a is already selected, so adding a and b gives two entries, not three; an item is not
        // added twice.
        store.updateItems(List.of(a, b), false);
        assertEquals(2, store.getItems().getValue().size());
        // With true the same batch is removed, which leaves the list empty.
        store.updateItems(List.of(a, b), true);
        assertEquals(0, store.getItems().getValue().size());
    }

    @Test
    public void toggleTwiceUnselects() {
        store.toggleItem(a);
        store.toggleItem(b);
        assertEquals(List.of(a, b), store.getItems().getValue());
        // A second toggle of a removes it, and b keeps its place.
        store.toggleItem(a);
        assertEquals(List.of(b), store.getItems().getValue());
    }
}
