/*
 * Holds the search screen's state: the query text, a list of items, and a single-item view of that
 * list derived through ItemsMapper. startRefresh starts a coroutine in the view-model scope that
 * runs loadItems on the IO dispatcher, trims the result to ten entries and publishes it to
 * itemsState. loadItems reads a cached JSON list from CacheStore, calls getHotspots on the API
 * when the entry is missing or stale, writes a non-empty fetch back through SaveHistory and turns
 * each HotWord keyword into a ListItem. search records the query and, for a BackHandlingActivity,
 * reports it and opens a WebFragment for it.
 */
package app.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.storage6.EventReporter;
import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import app.core3.BaseActivity;
import app.logging2.Logger2;
import app.events.callback.JsonUtils;
import app.lifecycle4.BaseApplication;
import hotspot.model.ApiProvider;
import hotspot.model.ApiResponse;
import hotspot.model.HotWord;
import hotspot.model.HotWordList;
import app.state.Resource;
import app.state.ResultLiveData;
import app.ui.BackHandlingActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

import ooOO0o0.o0000Oo.o00OO0o;
import kotlin.collections.CollectionsKt;
import ooOO0o0.o0000Oo.ooOO0o0_2;

public final class SearchViewModel extends BaseApplication {

    /**
     * List state that startRefresh's coroutine writes after each load; items is derived from it.
     */
    public final ResultLiveData<List<ListItem>> itemsState = new ResultLiveData<>();
    /**
     * Recomputed by ItemsMapper whenever itemsState changes, so a successful non-empty list
     * becomes one item and anything else a placeholder resource.
     */
    public final LiveData<Resource<ListItem>> items = Transformations.map(itemsState, new ItemsMapper());
    /**
     * Latest text passed to search; it is set before any navigation, so it changes even when the
     * activity cannot navigate.
     */
    public final MutableLiveData<CharSequence> query = new MutableLiveData<>();

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 114);
    }

    public final ResultLiveData<List<ListItem>> getItemsState() {
        return itemsState;
    }

    public final LiveData<Resource<ListItem>> getItems() {
        return items;
    }

    public final MutableLiveData<CharSequence> getQuery() {
        return query;
    }

    /**
     * Reporting and navigation happen only when the activity is a BackHandlingActivity; any other
     * activity, or null, just updates query.
     */
    public final void search(String query, BaseActivity activity) {
        this.query.setValue(query);
        BackHandlingActivity backHandling = activity instanceof BackHandlingActivity ? (BackHandlingActivity) activity : null;
        if (backHandling != null) {
            String payload = query;
            // An empty query is reported as a fixed fallback string, while the fragment below
            // still receives the original, possibly empty, query.
            EventReporter.instance.sendSingleEvent(payload.length() == 0
                    ? oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 46) : payload);
            backHandling.replaceFragment(WebFragment.Companion.newInstance(query));
        }
    }

    /**
     * Loads items on a background dispatcher and publishes them to {@link #itemsState}.
     */
    public final void startRefresh() {
        // Outer coroutine body: label 0 starts the IO work and label 1 resumes with its result; an
        // exception at either point, or a failed result, leaves items null.
        final class FetchItems extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public FetchItems(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FetchItems(continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((FetchItems) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object response) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                List items = null;
                loading: {
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 139));
                        }
                        try {
                            ResultKt.throwOnFailure(response);
                        } catch (Exception ex) {
                            break loading;
                        }
                    } else {
                        ResultKt.throwOnFailure(response);
                        try {
                            CoroutineDispatcher io = Dispatchers.getIO();
                            // Runs on Dispatchers.IO: awaits loadItems, then returns a copy of at
                            // most ten loaded items, or the list ooOO0o0_2.oOoo0OO0 builds from an
                            // empty array when loadItems gives null or nothing, so a normal
                            // completion never yields null.
                            final class FetchItems$label extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                public FetchItems$label(Continuation continuation) {
                                    super(2, continuation);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                    return (Continuation<Unit>) (Continuation) new FetchItems$label(continuation);
                                }

                                @Override
                                public final Object invoke(Object p1, Object p2) {
                                    return ((FetchItems$label) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Object invokeSuspend(Object anyValue) {
                                    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    if (label != 0) {
                                        if (label != 1) {
                                            throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 160));
                                        }
                                        ResultKt.throwOnFailure(anyValue);
                                    } else {
                                        ResultKt.throwOnFailure(anyValue);
                                        SearchViewModel viewModel = SearchViewModel.this;
                                        // label is set before calling loadItems so a suspended
                                        // load resumes into the branch that only checks the
                                        // result.
                                        label = 1;
                                        anyValue = viewModel.loadItems(this);
                                        if (anyValue == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                    }
                                    Collection loaded = (List) anyValue;
                                    // result is the loaded list when it has at least one element
                                    // and null otherwise.
                                    List result = (List) (!Boxing.boxBoolean(!(loaded == null || loaded.isEmpty())).booleanValue() ? null : anyValue);
                                    if (result != null) {
                                        // at most ten items are published
                                        if (result.size() > 10) {
                                            // For example, 14 loaded items become a view of the
                                            // first 10, which toList then copies into a separate
                                            // list.
                                            result = result.subList(0, 10);
                                        }
                                        if (result != null) {
                                            return CollectionsKt.toList(result);
                                        }
                                    }
                                    result = ooOO0o0_2.oOoo0OO0(new ListItem[]{});
                                    return CollectionsKt.toList(result);
                                }
                            }
                            FetchItems$label block = new FetchItems$label(null);
                            // Setting label to 1 before withContext makes a resumed invokeSuspend
                            // skip the launch and read the IO result from response.
                            label = 1;
                            response = BuildersKt.withContext(io, block, this);
                            if (response == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Exception ex) {
                            break loading;
                        }
                    }
                    try {
                        // Reached when label 0 completes without suspending or after a successful
                        // resume; response is the IO block's list.
                        items = (List) response;
                    } catch (Exception ex) {
                        // a failed load leaves items null and is reported below
                    }
                }
                // A non-null list replaces the state as data even when it is empty, after passing
                // through o00OO0o.o0OOooO0.
                if (items != null) {
                    MutableLiveData state = SearchViewModel.this.getItemsState();
                    List copy = o00OO0o.o0OOooO0(items);
                    state.setValue(new Resource.DataResource<>(copy));
                } else {
                    // After a failure the state is left alone if it already holds a successful
                    // result, so the last good list stays published; otherwise a loading resource
                    // with an empty list and a fixed message is set.
                    Resource<List<ListItem>> current = (Resource<List<ListItem>>) SearchViewModel.this.getItemsState().getValue();
                    if (current == null || !current.isSuccess()) {
                        MutableLiveData state = SearchViewModel.this.getItemsState();
                        ArrayList empty = new ArrayList<>();
                        String message = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 197);
                        state.setValue(new Resource.LoadingResource<>(message, empty));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The coroutine is tied to viewModelScope, whose coroutines are cancelled when the view
        // model is cleared.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(ViewModelKt.getViewModelScope(this), null, null, new FetchItems(null), 3, null);
    }

    public final Logger2.TaggedLogger getLogger() {
        return Logger2.getLogger(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 233));
    }

    /**
     * Returns Unit right after startRefresh without suspending on the continuation.
     */
    public final Object refresh(Continuation<? super Unit> continuation) {
        startRefresh();
        return Unit.INSTANCE;
    }

    /**
     * Reads the cached list and refreshes it from the API when it is missing or older than an hour;
     * on an empty or failed refresh the cached list is used.
     */
    public final Object loadItems(Continuation<? super List<ListItem>> continuation) {
        // Keeps loadItems' locals across suspensions: owner, cache key, cached pair and resume
        // label; invokeSuspend stores the resumed value, sets the sign bit on label and re-enters
        // loadItems.
        final class LoadItemsContinuation extends ContinuationImpl {
            public Object cached;
            public Object owner;
            public Object queryText;
            public int label;
            public Object response;

            public LoadItemsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.response = result;
                label |= Integer.MIN_VALUE;
                return SearchViewModel.this.loadItems(this);
            }
        }
        LoadItemsContinuation vararg;
        resolved: {
            // A continuation of this type with the sign bit set is a resumption: the bit is
            // removed (Integer.MIN_VALUE + 2 becomes 2) and the saved state reused; any other
            // continuation is wrapped in a fresh state object.
            if (continuation instanceof LoadItemsContinuation) {
                vararg = (LoadItemsContinuation) continuation;
                int resumedLabel = vararg.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    vararg.label = resumedLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            vararg = new LoadItemsContinuation(continuation);
        }
        Object obj = vararg.response;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = vararg.label;
        List list2;
        fetched: {
            Pair pair;
            checked: {
                SearchViewModel owner;
                Exception error;
                failed: {
                    String queryText;
                    awaited: {
                        // Labels: 0 starts by reading the cache, 1 resumes with the cache entry, 2
                        // resumes with the API response; any other value is an illegal state.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 2));
                                }
                                pair = (Pair) vararg.cached;
                                queryText = (String) vararg.queryText;
                                owner = (SearchViewModel) vararg.owner;
                                try {
                                    // A failed API result at label 2 takes the same logging and
                                    // fallback path as a failure while starting the request.
                                    ResultKt.throwOnFailure(obj);
                                    break awaited;
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                            }
                            // Resuming at label 1 restores key and owner; a failed cache read here
                            // is not caught and leaves loadItems with the exception.
                            queryText = (String) vararg.queryText;
                            owner = (SearchViewModel) vararg.owner;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // The key comes from the same helper call on each run and is passed on
                            // to SaveHistory, so a fetched list is written back under the key it
                            // was read from.
                            queryText = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 242);
                            CacheStore store = CacheStore.INSTANCE;
                            // owner and queryText are saved before get because a resumed call
                            // restores them from the continuation, not from locals.
                            vararg.owner = this;
                            vararg.queryText = queryText;
                            vararg.label = 1;
                            obj = store.get(queryText, vararg);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            owner = this;
                        }
                        CacheEntry entry = (CacheEntry) obj;
                        if (entry != null) {
                            long timestamp = entry.getLastAccess();
                            // Stale when getLastAccess is more than 3,600,000 ms from now in
                            // either direction: 90 minutes ago gives 5,400,000 and forces a fetch,
                            // 30 minutes ago gives 1,800,000 and the cached list is used.
                            boolean expiring = Math.abs(System.currentTimeMillis() - timestamp) > TimeUnit.HOURS.toMillis(1L);
                            pair = new Pair<>(JsonUtils.parseList(entry.getValue(), HotWord.class), Boxing.boxBoolean(expiring));
                        } else {
                            pair = new Pair<>(null, Boxing.boxBoolean(true));
                        }
                        list2 = (List) pair.getFirst();
                        // A fresh entry skips the network; its parsed list, possibly null, goes
                        // straight to conversion.
                        if (!(Boolean) pair.getSecond()) {
                            break fetched;
                        }
                        try {
                            OO0O00_2 request = ApiProvider.INSTANCE.getApi().getHotspots();
                            vararg.owner = owner;
                            vararg.queryText = queryText;
                            // The pair is saved so the label 2 resumption can still fall back to
                            // the cached list.
                            vararg.cached = pair;
                            vararg.label = 2;
                            obj = oOo00O00.oooOo00.oo0o00O0.OOO0O0.OOO0O0(request, vararg);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    try {
                        // A null result or null top-words list gives a null list2 and takes the
                        // empty branch below; a wrong response type is caught as a failure.
                        HotWordList list3 = (HotWordList) ((ApiResponse) obj).getResult();
                        list2 = list3 != null ? list3.getTopWords() : null;
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    // An empty fetch is logged as a warning and not cached; the cached list is
                    // then tried at the check below.
                    if (list2 == null || list2.isEmpty()) {
                        owner.getLogger().warnMessageTagged(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 35));
                        list2 = ooOO0o0_2.ooOOooo();
                        break checked;
                    }
                    // The cache write runs as a separate async coroutine in viewModelScope and is
                    // not awaited, so its outcome is not observed here.
                    BuildersKt.async(ViewModelKt.getViewModelScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SaveHistory(list2, null, owner, vararg, queryText));
                    break checked;
                }
                // Any exception from starting the request, awaiting it or reading its result is
                // logged here before falling back.
                owner.getLogger().errorFormatted(error,
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 133));
                list2 = ooOO0o0_2.ooOOooo();
            }
            // When the fetched list is null or empty, the cached list from the pair is used
            // instead, which may itself be null.
            if (list2 == null || list2.isEmpty()) {
                list2 = (List) pair.getFirst();
            }
        }
        // A null list here falls back to ooOO0o0_2.ooOOooo(); otherwise each HotWord keeps only
        // its keyword in a new ListItem, in the same order.
        if (list2 == null) {
            return ooOO0o0_2.ooOOooo();
        }
        // collectionSizeOrDefault gives list2's size as the initial capacity; the 10 applies only
        // to iterables that are not collections.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (HotWord word : (List<HotWord>) list2) {
            collection.add(new ListItem(word.getKeyword()));
        }
        return collection;
    }

    public static final class Companion {
    }
}
