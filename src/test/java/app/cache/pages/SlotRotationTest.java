/*
 * Checks how PageLoader pages pending ShareData into Slot rows. Each showNextBatch call publishes
 * the next three entries through its items state, and their slots are numbered from 1 with first,
 * second and third drawables. After the last batch it starts over from the first entry. The new
 * list is read only after the main looper runs its pending tasks.
 */
package app.cache.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.client.app.R;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.slot.Slot;
import app.share.model.ShareData;

@RunWith(RobolectricTestRunner.class)
public class SlotRotationTest {
    @Test
    public void slotsShowThreeEntriesAtATimeAndStartOverAtTheEnd() {
        PageLoader loader = new PageLoader();
        // Six entries make exactly two full batches: shares 0 to 2, then shares 3 to 5.
        for (int i = 0; i < 6; i++) {
            ShareData data = new ShareData();
            data.setLabel("share " + i);
            loader.getPending().add(data);
        }

        loader.showNextBatch();
        shadowOf(Looper.getMainLooper()).idle();
        List<Slot> first = loader.getItemsState().getValue();
        assertEquals(3, first.size());
        assertEquals("share 0", first.get(0).getOwner().getLabel());
        // The slot number is the 1-based position within the batch.
        assertEquals(1, first.get(0).getSlot());
        assertEquals(R.drawable.ic_slot_first, first.get(0).getFlags());
        assertEquals(R.drawable.ic_slot_second, first.get(1).getFlags());
        assertEquals(R.drawable.ic_slot_third, first.get(2).getFlags());

        loader.showNextBatch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("share 3", loader.getItemsState().getValue().get(0).getOwner().getLabel());
        // The second batch covers shares 3 to 5, with share 5 at index 2.
        assertEquals("share 5", loader.getItemsState().getValue().get(2).getOwner().getLabel());

        loader.showNextBatch();
        shadowOf(Looper.getMainLooper()).idle();
        // All six entries have been shown, so the third call wraps round and begins again at share
        // 0.
        assertEquals("share 0", loader.getItemsState().getValue().get(0).getOwner().getLabel());
    }
}
