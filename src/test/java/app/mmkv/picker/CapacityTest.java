/*
 * Checks that a one-slot BoundedList refuses a second entry until the held one is tapped again.
 * Selection changes only through SelectionAdapter.onItemClick, and each position the adapter
 * reports to its checked-change callback is recorded.
 */
package app.mmkv.picker;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cart.adapter.SelectionAdapter;
import app.chart.model.ComponentTarget;

@RunWith(RobolectricTestRunner.class)
public class CapacityTest {
    // A selection with room for one entry: a tap on a second entry does not select it; a tap on the first frees the room.
    @Test
    public void aFullSelectionTakesNoMoreEntries() {
        ComponentTarget mail = new ComponentTarget("Mail", "com.example.mail", "2 new messages");
        ComponentTarget chat = new ComponentTarget("Chat", "com.example.chat", "hello");
        List<Integer> changed = new ArrayList<>();
        // The Source fixes capacity at 1 and loads mail, then chat. Its setCapacity and onChanged
        // do nothing here, and the expected list below pairs each mail tap with 0 and each chat
        // tap with 1.
        BoundedList<ComponentTarget> selection = new BoundedList<>(new BoundedList.Source<ComponentTarget>() {
            public int getCapacity() { return 1; }
            public void setCapacity(int position) { }
            public List<ComponentTarget> loadItems() { return Arrays.asList(mail, chat); }
            public void onChanged() { }
        });
        SelectionAdapter adapter = new SelectionAdapter();
        // The lambda returns kotlin.Unit because it implements a Kotlin function type from Java.
        adapter.setOnCheckedChanged(position -> {
            changed.add(position);
            return kotlin.Unit.INSTANCE;
        });
        SelectionAdapter.onItemClick(selection, mail, adapter, null);
        SelectionAdapter.onItemClick(selection, chat, adapter, null);
        assertEquals(List.of(mail), selection.getItems());
        SelectionAdapter.onItemClick(selection, mail, adapter, null);
        SelectionAdapter.onItemClick(selection, chat, adapter, null);
        assertEquals(List.of(chat), selection.getItems());
        // Every tap is reported, including the refused one on chat, so four taps give 0, 1, 0, 1
        // even though only three of them changed the selection.
        assertEquals(List.of(0, 1, 0, 1), changed);
    }
}
