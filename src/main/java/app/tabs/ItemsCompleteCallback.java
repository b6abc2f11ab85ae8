/*
 * Dialog listener set by deleteItems. The primary action marks the captured items in ItemStore
 * with updateItems(items, true) and posts BoolState(true) on the default EventBus.
 */
package app.tabs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.reader.ui.ReaderFragment;
import com.app.feed.state.BoolState;
import app.items.ItemStore;

public final class ItemsCompleteCallback implements ReaderFragment.ActionListener {
    public final List items;

    @Override
    public void onSecondaryAction() {
    }

    @Override
    public void onPrimaryAction() {
        ItemStore.companion.getInstance().updateItems(this.items, true);
        EventBus.getDefault().post(new BoolState(true));
    }

    public ItemsCompleteCallback(List items) {
        this.items = items;
    }
}
