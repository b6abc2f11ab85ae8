/*
 * Coroutine body, written as a SuspendLambda state machine, that stores a list in CacheStore;
 * SearchViewModel.loadItems starts it with async after a fetch returns a non-empty list. invoke
 * builds a fresh instance through create and runs invokeSuspend on it. The label field records
 * whether the cache write is still to be made or has already suspended and resumed.
 */
package app.search;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.cache.store.CacheStore;
import app.events.callback.JsonUtils;

/**
 * Writes the fetched list as JSON to the cache under the given key.
 */
public final class SaveHistory extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the cache write, 1 after put has suspended and resumed.
     */
    public int label;
    public final Continuation val$continuation;
    public final List val$items;
    public final String val$queryText;
    public final SearchViewModel val$viewModel;

    public SaveHistory(List list, Continuation continuation, SearchViewModel viewModel, Continuation outer, String queryText) {
        super(2, continuation);
        this.val$items = list;
        this.val$viewModel = viewModel;
        this.val$continuation = outer;
        this.val$queryText = queryText;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(response);
                CacheStore store = CacheStore.INSTANCE;
                String queryText = this.val$queryText;
                String json = JsonUtils.getGson().toJson(val$items);
                // label is set to 1 before put so that, if put suspends, the resumed call enters
                // case 1 instead of writing again.
                label = 1;
                Object result = store.put(queryText, json, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return result;
            // Resumed after a suspended put: a failed write is rethrown, otherwise the value put
            // delivered is returned.
            case 1:
                ResultKt.throwOnFailure(response);
                return response;
            default:
                throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 36));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invocation gets its own instance carrying the same captured list, key and view
        // model, so its label starts at 0.
        return (Continuation<Unit>) (Continuation) new SaveHistory(val$items, continuation, val$viewModel, val$continuation, val$queryText);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveHistory) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
