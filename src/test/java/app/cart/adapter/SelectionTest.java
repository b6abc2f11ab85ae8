/*
 * Tests SelectionAdapter inside a real RecyclerView. The helper lays the list out at 1080 by 1920
 * so both rows are bound and have view holders. The tests then tap rows and read the adapter's
 * selection, its checked-change callback and its data. A tap toggles that row's entry in the
 * selection, and removeItems drops entries from both the data and the selection.
 */
package app.cart.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chart.model.ComponentTarget;
import app.main.ui.databinding.ItemSelectionBinding;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest {
    /**
     * Two fixed entries set in this order, so mail is at position 0 and chat at position 1.
     */
    private final ComponentTarget mail = new ComponentTarget("Mail", "com.example.mail", "2 new messages");
    private final ComponentTarget chat = new ComponentTarget("Chat", "com.example.chat", "hello");

    private RecyclerView listOf(SelectionAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(mail, chat));
        // No window lays the list out, so measure and layout are called by hand; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void capturedEntriesAreListedAndATapSelectsOne() {
        SelectionAdapter adapter = new SelectionAdapter();
        List<Integer> changed = new ArrayList<>();
        // The callback is a Kotlin function type, so it returns Unit; it records each position it
        // is given.
        adapter.setOnCheckedChanged(position -> {
            changed.add(position);
            return kotlin.Unit.INSTANCE;
        });
        RecyclerView list = listOf(adapter);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // DataBindingUtil.getBinding returns the binding attached to the row, so the row must have
        // been inflated through data binding.
        ItemSelectionBinding binding = DataBindingUtil.getBinding(row);
        assertEquals("Chat", binding.titleText.getText().toString());
        assertEquals("hello", binding.subtitleText.getText().toString());
        row.performClick();
        assertEquals(Arrays.asList(chat), adapter.getSelectedItems());
        // One tap on chat selects it and reports position 1 exactly once.
        assertEquals(Arrays.asList(1), changed);
    }

    @Test
    public void aSecondTapUnselectsAndRemovedEntriesLeaveTheSelection() {
        SelectionAdapter adapter = new SelectionAdapter();
        RecyclerView list = listOf(adapter);
        // Taps mail, then chat, then mail again: mail is toggled on and back off, and only chat
        // stays selected.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Arrays.asList(chat), adapter.getSelectedItems());
        // Removing chat drops it from the selection as well as the data, leaving mail as the only
        // entry.
        adapter.removeItems(Arrays.asList(chat));
        assertTrue(adapter.getSelectedItems().isEmpty());
        assertEquals(Arrays.asList(mail), adapter.getData());
    }
}
