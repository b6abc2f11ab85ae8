/*
 * Holds loading, error, media-item and key-value holders for a screen and fills them from the
 * shared CardRepository instance. loadItems brackets a loadCards call with loading true and false
 * posts and routes a RuntimeException to errorState. loadAll posts the result of mergeCards as
 * key-value pairs.
 */
package app.ui.detail.model;

import android.content.Context;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.databinding5.CardRepository;
import app.media.model.KeyValue;
import app.media.model.MediaItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaceholderCache {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errorState = new MutableLiveData<>();
    public final oOOO0OO0.oo000O0o.oOO00O<List<MediaItem>> mediaItems = new oOOO0OO0.oo000O0o.oOO00O<>();
    public final MutableLiveData<List<KeyValue>> keyValues = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData<Throwable> getErrorState() {
        return errorState;
    }

    public final oOOO0OO0.oo000O0o.oOO00O<List<MediaItem>> getMediaItems() {
        return mediaItems;
    }

    public final MutableLiveData<List<KeyValue>> getKeyValues() {
        return keyValues;
    }

    public final Object loadItems(Context context, String key, int page, int pageSize, String filter, Continuation<? super Unit> continuation) {
        // postValue hands values to the main thread, so these methods can be called from a
        // background thread.
        loadingState.postValue(true);
        try {
            mediaItems.postValue(CardRepository.companion.getInstance().loadCards(context, key, page, pageSize));
        } catch (RuntimeException e) {
            errorState.postValue(e);
        }
        loadingState.postValue(false);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public final Object loadAll(Context context, Continuation<? super Unit> continuation) {
        // The cast is unchecked, so a wrong element type shows only when an element is read.
        keyValues.postValue((List<KeyValue>) CardRepository.companion.getInstance().mergeCards(context, null));
        return Unit.INSTANCE;
    }
}
