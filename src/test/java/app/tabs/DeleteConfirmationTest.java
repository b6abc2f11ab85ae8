package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.items.ItemStore;
import app.reader.ui.ReaderFragment;
import com.app.feed.state.BoolState;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

@RunWith(RobolectricTestRunner.class)
public class DeleteConfirmationTest {
    public final List<BoolState> refreshes = new ArrayList<>();

    @Subscribe
    public void onRefresh(BoolState state) {
        refreshes.add(state);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        ItemStore.companion.getInstance().clear();
    }

    // The delete button's confirmation as TabbedListActivity.deleteItems builds it.
    private void confirm(FragmentActivity activity, List<Record> items, int button) {
        ReaderFragment dialog = ReaderFragment.Companion.getInstance();
        dialog.updateItems(items, "delete");
        dialog.setListener(new ItemsCompleteCallback(items));
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cancelKeepsTheItemAndConfirmHandsItOnWithARefresh() {
        EventBus.getDefault().register(this);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Record> chosen = List.of(new Record(1, "/a.jpg", 10L, "a", 1L));

        ItemStore.companion.getInstance().toggleItem(chosen.get(0));
        confirm(activity, chosen, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(chosen, ItemStore.companion.getInstance().getItems().getValue());
        assertTrue(refreshes.isEmpty());

        confirm(activity, chosen, DialogInterface.BUTTON_POSITIVE);
        assertTrue(ItemStore.companion.getInstance().getItems().getValue().isEmpty());
        assertEquals(List.of(new BoolState(true)), refreshes);
    }
}
