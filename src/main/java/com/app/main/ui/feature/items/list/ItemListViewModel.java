/*
 * Holds a list screen's state: the items, the selected index, one-shot refresh and completion
 * events, and the id of the current item. fetchItem records an id and fires the completion event,
 * and loadCurrentItem reports whether an id is set. loadAd answers with a failed resource straight
 * away.
 */
package com.app.main.ui.feature.items.list;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.media.model2.Callback;
import app.media.model2.PairConsumer;
import com.app.main.ui.feature.ads.AdParams;
import com.common.lib.core.Event;
import com.common.lib.data.model.result.Resource;
import com.common.lib.data.model.result.state.AdPayload;
import com.common.lib.data.model.result.state.LoadStatus;

public final class ItemListViewModel extends ViewModel {
    public final Config config = new Config();
    public final MutableLiveData<Event<Boolean>> refreshEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> completedEvent = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(-1);
    /**
     * -1 means no item has been fetched yet. fetchItem replaces it with the given id.
     */
    public long currentItemId = -1L;

    public static final class Config {
        public String source;
        public String placement;

        public final String getSource() {
            return source;
        }

        public final String getPlacement() {
            return placement;
        }
    }

    public final Config getConfig() {
        return config;
    }

    public final MutableLiveData<Event<Boolean>> getRefreshEvent() {
        return refreshEvent;
    }

    public final MutableLiveData<Event<Boolean>> getCompletedEvent() {
        return completedEvent;
    }

    public final MutableLiveData<List<Object>> getItems() {
        return items;
    }

    public final MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public final void loadCurrentItem(PairConsumer<Boolean, Long> callback) {
        // The flag is currentItemId >= 0. Before any fetch the callback gets (false, -1), and
        // after fetchItem(42) it gets (true, 42).
        callback.accept(currentItemId >= 0, currentItemId);
    }

    public final void fetchItem(long itemId, Callback<Boolean> callback) {
        currentItemId = itemId;
        // setValue must run on the main thread and dispatches to active observers at once, so they
        // see the event before the callback below runs.
        completedEvent.setValue(new Event<>(Boolean.TRUE));
        callback.accept(Boolean.TRUE);
    }

    public final void onItemSelected() {
        refreshEvent.setValue(new Event<>(Boolean.TRUE));
        // Setting the same value again still notifies observers, so a selection re-sends the
        // current index, which is -1 if nothing was selected.
        selectedIndex.setValue(selectedIndex.getValue());
    }

    // No ad SDK in this build: an action runs as a failed ad, so the caller fetches the item directly.
    public final void runItemAction(boolean retry, FragmentActivity activity, Callback<LoadStatus> callback) {
        callback.accept(LoadStatus.FAILED);
    }

    public final void loadAd(Object source, FragmentActivity activity, FrameLayout container, AdParams params, Callback<Resource<AdPayload>> callback) {
        // Always answers FAILED with null data, so callers never receive an AdPayload.
        callback.accept(new Resource<>(LoadStatus.FAILED, null));
    }

    public static void loadAd$default(ItemListViewModel viewModel, Object source, FragmentActivity activity, FrameLayout container, AdParams params, Callback<Resource<AdPayload>> callback, int mask, Object marker) {
        // Bit 1 of mask replaces source with null: mask 1 passes null, while mask 0 passes source
        // through. marker is ignored.
        viewModel.loadAd((mask & 1) != 0 ? null : source, activity, container, params, callback);
    }
}
