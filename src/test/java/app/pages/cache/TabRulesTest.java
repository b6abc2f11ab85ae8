/*
 * Checks which parsed tabs PageStore skips, parsing three tabs with modes 0, 1 and 2 and flipping
 * RemoteSwitch's enabled value between the checks.
 */
package app.pages.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.util.core.remote.RemoteSwitch;
import app.ui.binding.registry.model.PageItem;
import app.ui.binding.registry.model.PageList;

@RunWith(RobolectricTestRunner.class)
public class TabRulesTest {
    @After
    public void tearDown() {
        // The switch is static; resetting it to null gives the next test the unset state, which
        // the first checks below show is treated like off.
        RemoteSwitch.INSTANCE.getEnabled().setValue(null);
    }

    // Mode 1 tabs are left out while the SDK switch is on, mode 2 tabs while it is off; mode 0 tabs always show.
    @Test
    public void tabModesAreSkippedByTheSdkSwitch() {
        // Item order follows the JSON array, so indexes 0, 1 and 2 hold modes 0, 1 and 2; the ids
        // are not checked.
        List<PageItem> items = PageList.Companion.parse("{\"items\":[{\"id\":1600,\"mode\":0},{\"id\":202,\"mode\":1},{\"id\":800,\"mode\":2}]}").getItems();
        PageStore store = PageStore.Companion.getInstance();
        assertEquals(3, items.size());
        assertFalse(store.isSkipped(items.get(0)));
        assertFalse(store.isSkipped(items.get(1)));
        assertTrue(store.isSkipped(items.get(2)));
        // The same store answers differently after the flip, so isSkipped reads the switch on each
        // call.
        RemoteSwitch.INSTANCE.getEnabled().setValue(true);
        assertFalse(store.isSkipped(items.get(0)));
        assertTrue(store.isSkipped(items.get(1)));
        assertFalse(store.isSkipped(items.get(2)));
    }
}
