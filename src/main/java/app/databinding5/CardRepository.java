/*
 * Routes media card queries to four loaders kept in public fields: loadCards asks localLoader for
 * images, fetchCards asks remoteLoader for videos, and mergeCards joins the lists from cacheLoader
 * and fallbackLoader. One shared instance is built on first use through CardRepositoryFactory and
 * the lazy holder. Each call reads its loader field when the call runs, so a loader swapped in by
 * a caller takes effect on the next call.
 */
package app.databinding5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.core.text.codec.decode.StringDecoder;
import app.core.text.codec.decode.TextDecoder;
import app.media.model.KeyValue;
import app.media.model.MediaItem;
import app.media.scan.ImageLoader;
import app.media.scan.MediaImageRepository;
import app.media.scan.VideoLoader;
import app.media.scan.VideoStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardRepository {
    public static final Companion companion = new Companion(null);
    /**
     * With LazyThreadSafetyMode.NONE the holder takes no lock, so first access must come from one
     * thread, or concurrent first calls can each build their own CardRepository.
     */
    public static final Lazy<CardRepository> instance = LazyKt.lazy(LazyThreadSafetyMode.NONE, CardRepositoryFactory.INSTANCE);

    public MediaImageRepository localLoader = new MediaImageRepository();
    public VideoStore remoteLoader = new VideoStore();
    public ImageLoader cacheLoader = new ImageLoader();
    public VideoLoader fallbackLoader = new VideoLoader();

    static {
        StringDecoder.decode(new byte[]{}, 226);
    }

    /**
     * Rejects a null context or str before delegating; i and i22 are passed through unchanged.
     */
    public final List<MediaItem> loadCards(Context context, String str, int i, int i22) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 201));
        return this.localLoader.queryImages(context, str, i, i22);
    }

    public static final Lazy<CardRepository> getInstance() {
        return instance;
    }

    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The first call runs CardRepositoryFactory.invoke, and later calls return that same
         * object.
         */
        public final CardRepository getInstance() {
            return (CardRepository) CardRepository.getInstance().getValue();
        }
    }

    /**
     * Returns the list from remoteLoader.queryVideos directly, typed as Object.
     */
    public final Object fetchCards(Context context, String str, int i, int i22, Continuation<? super List<MediaItem>> continuation) {
        return this.remoteLoader.queryVideos(context, str, i, i22);
    }

    public final Object mergeCards(Context context, Continuation<? super List<KeyValue>> continuation) {
        List<KeyValue> cached = this.cacheLoader.load(context);
        List<KeyValue> videos = this.fallbackLoader.load(context);
        // Cached entries come first, then video entries, and a null list is skipped: two cached
        // entries with a null video list give two entries, and both null give an empty list.
        List result = new ArrayList<>();

        if (cached != null) result.addAll(cached);
        if (videos != null) result.addAll(videos);
        return result;
    }
}
