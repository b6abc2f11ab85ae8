/*
 * Shows PageRecord entries from CacheRepository in a RecyclerView, twenty per page. createBinding
 * inflates the layout and calls setupViews, which attaches the adapter and a scroll listener, then
 * requests page 1. loadPage launches a coroutine that fetches a range from the repository, then
 * switches to the main dispatcher to replace or extend the item list and redraw the adapter. The
 * scroll listener and both coroutine steps share the page counter, the loading flag and the items
 * list.
 */
package app.device.info.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.cache.pages2.CacheRepository;
import app.cache.pages2.PageRecord;
import app.core.feature.databinding.FragmentListBinding;
import app.ui.lifecycle.cache.CacheFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import com.text.codec.decoder.impl.StringDecoder2;

public final class ListFragment extends CacheFragment {

    /**
     * Passed to the repository as the number of records requested per page.
     */
    private static final int PAGE_SIZE = 20;

    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in createBinding before setupViews runs, which reads it at once.
     */
    public FragmentListBinding binding15;
    public HashMap cache3;
    /**
     * The adapter and its PageRecord binder are built on the first getAdapter call and reused
     * afterwards.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.instance);
    /**
     * One-based, and advanced or reset inside loadPage before each fetch.
     */
    public int page = 1;
    /**
     * True from the launch in loadPage until the main-thread step applies the fetched items; while
     * true, scrolling requests no further page.
     */
    public boolean loading;
    /**
     * Grows across pages and is cleared only when a first page arrives.
     */
    public final List<PageRecord> items = new ArrayList<>();

    @NotNull
    @Override
    public o0OOooOo_2 createBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding15 = FragmentListBinding.inflate(inflater, container, false);
        setupViews();
        return binding15;
    }

    public final void setupViews() {
        binding15.recyclerView.setLayoutManager(new oo000O0o_2(requireContext()));
        binding15.recyclerView.setAdapter(getAdapter());
        binding15.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative dy means scrolling up, which never triggers a fetch.
                if (dy < 0) return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The cast depends on the layout manager set in setupViews.
                oo000O0o_2 manager = (oo000O0o_2) layoutManager;
                int totalItems = manager.o0OoOo00();
                int lastVisible = manager.o0ooo0O0();
                // Request the next page once the fourth-to-last item is the last visible one,
                // unless a page is still on its way.
                if (lastVisible == totalItems - 4 && !loading) {
                    // With 20 items loaded, this fires when the last visible index reaches 16.
                    loadPage(true);
                }
            }
        });
        // Runs after the adapter and listener are attached, so the first results have somewhere to
        // go.
        loadFirstPage();
    }

    public final void loadFirstPage() {
        // False resets the page to 1 and makes the result replace the current items.
        loadPage(false);
    }

    /**
     * With nextPage true the following page is appended; with false page 1 replaces the list.
     */
    public final void loadPage(boolean nextPage) {
        // Fetches a page from the repository, then adds it to the list on the main dispatcher.
        final class LoadPageBlock extends SuspendLambda implements Function2<Object, Object, Object> {

            /**
             * Holds listRef across the suspension in getRange so case 1 can restore it.
             */
            Object savedListRef;
            /**
             * Resume point: 0 on first run, 1 after getRange returns, 2 after the main-thread step
             * finishes.
             */
            int label;

            LoadPageBlock(Continuation completion) {
                super(2, completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object result) {
                Ref.ObjectRef<List<PageRecord>> listRef;
                Object coroutine = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The counter changes before the fetch, so a page of 3 with nextPage true
                        // requests page 4.
                        if (nextPage) {
                            ListFragment.this.page = page + 1;
                        } else {
                            ListFragment.this.page = 1;
                        }
                        listRef = new Ref.ObjectRef<>();
                        CacheRepository repo = CacheRepository.instance;
                        int current = page;
                        savedListRef = listRef;
                        // Set before the call so that a resumption after suspension enters case 1.
                        label = 1;
                        result = repo.getRange(current, PAGE_SIZE, ooOO0o0.o000OOo.o00Ooo00.wrap(this));
                        // If getRange suspends, this returns now and the method is reentered later
                        // with the fetched value; otherwise the value is used straight away.
                        if (result == coroutine) return coroutine;
                        break;
                    case 1:
                        // Locals do not survive the suspension, so the reference is taken back
                        // from the field.
                        listRef = (Ref.ObjectRef<List<PageRecord>>) savedListRef;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        // The main-thread step has completed, so there is nothing left to do.
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 215));
                }

                // The list may be null; ApplyItemsBlock checks for that.
                listRef.element = (List<PageRecord>) result;
                MainCoroutineDispatcher main = Dispatchers.getMain();

                // Captured as a final local so the nested block can read it.
                final List list = listRef.element;

                final class ApplyItemsBlock extends SuspendLambda implements Function2<Object, Object, Object> {

                    /**
                     * Only state 0 exists, because this block never suspends.
                     */
                    int label;

                    ApplyItemsBlock(Continuation completion) {
                        super(2, completion);
                    }

                    @Nullable
                    @Override
                    public final Object invokeSuspend(@NotNull Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        switch (label) {
                            case 0:
                                ResultKt.throwOnFailure(result);
                                // Cleared even when no list came back, so a later scroll can
                                // request again.
                                loading = false;
                                if (list != null) {
                                    // A first-page load replaces the list instead of appending to
                                    // it.
                                    if (!nextPage) {
                                        items.clear();
                                    }
                                    items.addAll(list);
                                    // The adapter is handed the same items list each time, and
                                    // notifyDataSetChanged redraws every row.
                                    getAdapter().setItems(ListFragment.this.items);
                                    getAdapter().notifyDataSetChanged();
                                }
                                return Unit.INSTANCE;
                            default:
                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 44));
                        }
                    }

                    @NotNull
                    @Override
                    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                        // Each run gets a fresh instance whose label starts at 0.
                        return (Continuation) new ApplyItemsBlock(completion);
                    }

                    @Nullable
                    @Override
                    public final Object invoke(Object objectValue, Object completionValue) {
                        // Creates a new instance and runs it from the start with Unit as the
                        // initial result.
                        return ((ApplyItemsBlock) (Object) create(objectValue, (Continuation<?>) completionValue))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }

                ApplyItemsBlock applyItems = new ApplyItemsBlock(null);
                // The saved reference is dropped, and label 2 makes a resumption return at once.
                savedListRef = null;
                label = 2;
                // withContext runs applyItems on the main dispatcher; if it suspends, the
                // suspension marker goes back to the caller.
                if (BuildersKt.withContext(main, applyItems, this) == coroutine) return coroutine;
                return Unit.INSTANCE;
            }

            @NotNull
            @Override
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation) new LoadPageBlock(completion);
            }

            @Nullable
            @Override
            public final Object invoke(Object objectValue, Object completionValue) {
                // Same create-then-run pattern as ApplyItemsBlock.invoke, starting at state 0.
                return ((LoadPageBlock) (Object) create(objectValue, (Continuation<?>) completionValue))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The flag is set on the calling thread before the launch, so scroll events that arrive
        // during the fetch cannot start a second load.
        loading = true;
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageBlock(null));
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs AdapterFactory.invoke, and later calls return the same adapter.
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The map may never have been assigned, so a null value is skipped.
        if (this.cache3 != null) {
            this.cache3.clear();
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored, and the call delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ListFragment newInstance() {
            // The fragment is given an empty argument Bundle, and nothing is read from it in
            // loading.
            Bundle args = new Bundle();
            ListFragment fragment = new ListFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }
    }
}
