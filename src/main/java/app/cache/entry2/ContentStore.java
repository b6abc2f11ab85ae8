/*
 * Loads daily forecast data for a location and language, using a stored copy when it is recent and
 * calling the remote service otherwise, and publishes each outcome as a Resource in the shared
 * cache holder. loadItem looks up a stored entry under a prefixed key, and CachedFetch either
 * parses that entry's JSON or falls back to fetchRemote. fetchRemote checks the response with
 * ValueExtractor, publishes the data, and then saves it to the store through evict. Failures on
 * either path replace the cache value with a LoadingResource carrying a decoded message.
 */
package app.cache.entry2;

import address.model.DailyResponse;
import address.model.DailyResult;
import address.model.ForecastData;
import app.api.service.DailyService;
import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.events.callback.JsonUtils;
import app.settings.holders.ClientHolder;
import app.state.Resource;
import oOOO0OO0.oo000O0o.oOO00O;
import oOoo0OO0.oooOo00.oooOo00.OOO0O0.OOO0O0;
import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;
import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;
import oOoo0OO0.oooOo00.oooOo00.oooOo00.o00Ooo00.ooo0oOO;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.ooOOoOo0_2;
import ooOO0o0.o00OO0o;
import kotlin.jvm.internal.Intrinsics;

public final class ContentStore {

    /**
     * The nested callbacks reach the shared cache through this singleton.
     */
    public static final ContentStore INSTANCE = new ContentStore();

    /**
     * This holds the latest forecast state. The callbacks below write to it, and evict reads it to
     * decide what to save.
     */
    public static final oOO00O<Resource<ForecastData>> cache;

    static {
        new oOO00O<>(new Resource.LoadingResource(StringDecoder.decode(new byte[]{}, 73), null, 2, null));
        new oOO00O<>(new Resource.LoadingResource(StringDecoder.decode(new byte[]{}, 136), null, 2, null));
        new oOO00O<>(new Resource.LoadingResource(StringDecoder.decode(new byte[]{}, 125), null, 2, null));
        // The cache starts as a LoadingResource, so readers see a loading state until a fetch
        // publishes data or fails.
        cache = new oOO00O<>(new Resource.LoadingResource(StringDecoder2.decode(new byte[]{}, 147), null, 2, null));
        StringDecoder2.decode(new byte[]{}, 134);
        StringDecoder2.decode(new byte[]{}, 127);
        StringDecoder2.decode(new byte[]{}, 248);
        StringDecoder2.decode(new byte[]{}, 254);
    }

    private ContentStore() {
    }

    /**
     * The client is fetched from ClientHolder on every call instead of being kept here.
     */
    public final DailyService getGateway() {
        return ClientHolder.INSTANCE.getClient();
    }

    public final OO0O00_2<CacheEntry> fetchEntry(String cacheKey) {
        // The key is prefixed before the lookup. If the store emits nothing, defaultIfEmpty
        // supplies an entry with an empty key, which CachedFetch treats as a miss.
        OO0O00_2<CacheEntry> entry = OO0O00_2.wrap(CacheStore.INSTANCE.getOps().findEntry(StringDecoder.decode(new byte[]{}, 4) + cacheKey).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62, null)).toObservable());
        return entry;
    }

    public final OO0O00_2<ForecastData> loadItem(String locationQuery, String language, String cacheKey) {
        // CachedFetch turns the looked-up entry into the forecast stream, taken either from the
        // cached JSON or from fetchRemote.
        OO0O00_2<ForecastData> result = fetchEntry(cacheKey).o000OOo(new CachedFetch(locationQuery, language, cacheKey));
        return result;
    }

    /**
     * Saves the forecast currently held in the cache under a prefixed key. An empty key, a null
     * current value or a Resource without a value all return without writing.
     */
    public final void evict(String cacheKey) {
        if (!(cacheKey.length() > 0)) {
            return;
        }
        Resource<ForecastData> currentValue = cache.oOOO0OO0();
        ForecastData data = currentValue == null ? null : currentValue.getValue();
        if (data == null) {
            return;
        }
        // The saved CacheEntry is handed to UnitFunction, which discards it.
        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.oOOoOOo(CacheStore.INSTANCE.getOps().saveEntry(StringDecoder2.decode(new byte[]{}, 224) + cacheKey, data), null, UnitFunction.INSTANCE, 1, null);
    }

    public final OO0O00_2<ForecastData> fetchRemote(String locationQuery, String language, String cacheKey) {
        // ValueExtractor turns the response into ForecastData or throws. CacheRemover then
        // publishes the data and saves it, and ErrorLogger sets the failure state when anything
        // upstream throws.
        OO0O00_2<ForecastData> result = getGateway().getDaily(locationQuery, language).oOO00O(ValueExtractor.INSTANCE).oO0O00OO(ooOOooo_2.ooo0oOO()).oO0oO0o0(ooo0oOO.ooo0oOO()).oo000O0o(new CacheRemover(cacheKey)).ooOooo(ErrorLogger.INSTANCE);
        return result;
    }

    /**
     * Keeps the request arguments so that a miss can call fetchRemote with them.
     */
    private static final class CachedFetch<T, R> implements oOoo0ooO_2<CacheEntry, ooOOoOo0_2<? extends ForecastData>> {
        private final String cacheKey;
        private final String language;
        private final String locationQuery;

        public CachedFetch(String locationQuery, String language, String cacheKey) {
            this.locationQuery = locationQuery;
            this.language = language;
            this.cacheKey = cacheKey;
        }

        @Override
        public ooOOoOo0_2<? extends ForecastData> apply(CacheEntry entry) {
            boolean keyEmpty;
            boolean valueEmpty;
            // stale stays true unless the key and value are both non-empty and the last access is
            // recent. For example, an access 30 minutes ago gives 1,800,000 ms, which is under the
            // limit, so the cached copy is used. An access three hours ago gives 10,800,000 ms,
            // which goes remote.
            boolean stale = true;
            keyEmpty = false;
            String key = entry.getKey();
            if (key == null || key.length() == 0) {
                keyEmpty = true;
            }
            if (!keyEmpty) {
                String value = entry.getValue();
                if (value != null && value.length() != 0) {
                    valueEmpty = false;
                } else {
                    valueEmpty = true;
                }
                // cached data is reused for up to two hours
                if (!valueEmpty && System.currentTimeMillis() - entry.getLastAccess() < 7200000) {
                    stale = false;
                }
                if (!stale) {
                    // JsonUtils.parse runs here, while the stream is being built. CacheWriter
                    // publishes the parsed data, and CacheErrorLogger handles any error raised
                    // later in the stream.
                    return OO0O00_2.o00OO0o0(JsonUtils.parse(entry.getValue(), ForecastData.class)).oO0oO0o0(ooo0oOO.ooo0oOO()).o00OO0o(CacheClearer.INSTANCE).oo000O0o(CacheWriter.INSTANCE).ooOooo(CacheErrorLogger.INSTANCE);
                }
            }
            // A missing key, a missing value and an old entry all fall through to a remote fetch
            // with the same arguments.
            return ContentStore.INSTANCE.fetchRemote(this.locationQuery, this.language, this.cacheKey);
        }

        private static final class CacheClearer<T> implements oOOO0OO0_2<OOO0O0> {
            public static final CacheClearer INSTANCE = new CacheClearer();

            CacheClearer() {
            }

            @Override
            public final void accept(OOO0O0 disposable) {
                // The cached path sets an ErrorResource through ooOO0o0 when this consumer
                // receives its OOO0O0 argument.
                ContentStore.INSTANCE.cache.ooOO0o0(new Resource.ErrorResource(null, 1, null));
            }
        }

        private static final class CacheWriter<T> implements oOOO0OO0_2<ForecastData> {
            public static final CacheWriter INSTANCE = new CacheWriter();

            CacheWriter() {
            }

            @Override
            public final void accept(ForecastData value) {
                oOO00O<Resource<ForecastData>> cache = ContentStore.INSTANCE.cache;
                // Parsed cached data is published as a DataResource. Unlike the remote path, it is
                // not written back to the store.
                cache.OO0O00(new Resource.DataResource(value));
            }
        }

        private static final class CacheErrorLogger<T> implements oOOO0OO0_2<Throwable> {
            public static final CacheErrorLogger INSTANCE = new CacheErrorLogger();

            CacheErrorLogger() {
            }

            @Override
            public final void accept(Throwable error) {
                // A failure on the cached path leaves a LoadingResource with a message rather than
                // an ErrorResource.
                ContentStore.INSTANCE.cache.OO0O00(new Resource.LoadingResource(StringDecoder.decode(new byte[]{}, 16), null, 2, null));
            }
        }
    }

    private static final class ErrorLogger<T> implements oOOO0OO0_2<Throwable> {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        ErrorLogger() {
        }

        @Override
        public final void accept(Throwable error) {
            // Remote failures, including the RuntimeException thrown by ValueExtractor, end up
            // here.
            ContentStore.INSTANCE.cache.OO0O00(new Resource.LoadingResource(StringDecoder.decode(new byte[]{}, 221), null, 2, null));
        }
    }

    private static final class CacheRemover<T> implements oOOO0OO0_2<ForecastData> {
        private final String cacheKey;

        public CacheRemover(String cacheKey) {
            this.cacheKey = cacheKey;
        }

        @Override
        public final void accept(ForecastData result) {
            ContentStore contentStore = ContentStore.INSTANCE;
            oOO00O<Resource<ForecastData>> cache = contentStore.cache;
            // The data must be published before evict runs, because evict saves whatever the cache
            // currently holds. Reversing these two lines would save the previous value, or nothing
            // at all.
            cache.OO0O00(new Resource.DataResource(result));
            contentStore.evict(this.cacheKey);
        }
    }

    private static final class ValueExtractor<T, R> implements oOoo0ooO_2<DailyResponse<ForecastData>, ForecastData> {
        public static final ValueExtractor INSTANCE = new ValueExtractor();

        ValueExtractor() {
        }

        @Override
        public ForecastData apply(DailyResponse<ForecastData> response) {
            DailyResult<ForecastData> dailyResult;
            // Two checks must pass: the response status must equal one decoded constant, and the
            // daily status must equal another.
            boolean codeMatches = Intrinsics.areEqual(response.getStatus(), StringDecoder.decode(new byte[]{}, 19));
            boolean valid = false;
            if (codeMatches && (dailyResult = response.getResult()) != null) {
                ForecastData daily = dailyResult.getDaily();
                if (daily != null) {
                    if (Intrinsics.areEqual(daily.getStatus(), StringDecoder2.decode(new byte[]{51, 88}, 92))) {
                        valid = true;
                    }
                }
            }
            if (!valid) {
                // The exception carries no message, so the stream's error handler only learns that
                // validation failed.
                throw new RuntimeException();
            }
            DailyResult<ForecastData> checkedResult = response.getResult();
            // This re-reads the result that was checked above. checkNotNull throws if it is now
            // null.
            Intrinsics.checkNotNull(checkedResult);
            return checkedResult.getDaily();
        }
    }

    /**
     * Consumes a saved CacheEntry and ignores it, returning o00OO0o.oooOo00 so it can serve as the
     * completion callback in evict.
     */
    private static final class UnitFunction extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2<o00OO0o> implements ooOO0o0.oO0OOo.OOO0O0.o0000OO_2<CacheEntry, o00OO0o> {
        public static final UnitFunction INSTANCE = new UnitFunction();

        UnitFunction() {
            super(1);
        }

        public void accept(CacheEntry it) {
        }

        @Override
        public o00OO0o oO0oO0(CacheEntry cacheEntry) {
            accept(cacheEntry);
            return o00OO0o.oooOo00;
        }
    }
}
