/*
 * Turns shared page entries into numbered slots with icons, shown in rotating batches of up to
 * three, and separately streams the full page list into pagesState. subscribe registers with
 * PageService, and each successful result is appended to pending. showNextBatch then picks the
 * next batch, and loadPage converts it to Slot objects and hands them to a callback that pushes
 * them into itemsState. launchFetch runs FetchTask, which gets a Flow from the lazily created
 * repository and forwards each successful value to pagesState. pending and batchIndex are the
 * state that subscribe, showNextBatch and reload share.
 */
package app.cache.pages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import oOOO0OO0.oo000O0o.oOO00O;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.media.model2.Resource;
import app.media.model2.Callback;

import app.share.model.ShareData;
import app.cache.tag.PageService;
import app.model.slot.Slot;
import app.epidemic.model.NewsArticle;
import app.coroutine.pages.PageRepository;
import app.ui.base.mvvm.BaseViewModel;

import app.util.text.codec.strings.StringDecryptor;
import app.util.text.codec.strings.StringDecoder2;

import app.logging2.Logger2;

import android.client.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageLoader extends BaseViewModel {

    /**
     * Created on the first getRepository call through DefaultPageSource.instance, so
     * PageRepository.INSTANCE is not looked up during construction.
     */
    public final Lazy repositoryLazy;

    public String tag = StringDecryptor.decrypt(new byte[]{}, 206);

    public final oOO00O<List<NewsArticle>> pagesState;

    public final oOO00O<List<Slot>> itemsState;

    /**
     * Grows with every successful PageService result, because addAll appends rather than replaces;
     * batches are read from it by position.
     */
    public LinkedList<ShareData> pending;

    /**
     * Position in pending where the next pick starts; only showNextBatch changes it, moving it
     * forward or resetting it to 0 when the remaining picks would run past the end.
     */
    public int batchIndex;

    public PageLoader() {
        this.repositoryLazy = LazyKt.lazy(DefaultPageSource.instance);
        this.pagesState = new oOO00O<>();
        this.itemsState = new oOO00O<>();
        this.pending = new LinkedList<>();
    }

    /**
     * The first call runs DefaultPageSource.invoke through the lazy; later calls return the same
     * repository.
     */
    public final PageRepository getRepository() {
        return (PageRepository) this.repositoryLazy.getValue();
    }

    public final String getTag() {
        return this.tag;
    }

    public final oOO00O<List<NewsArticle>> getPagesState() {
        return this.pagesState;
    }

    public final oOO00O<List<Slot>> getItemsState() {
        return this.itemsState;
    }

    public final LinkedList<ShareData> getPending() {
        return this.pending;
    }

    /**
     * Builds the Slot list synchronously and then calls onLoaded once, so an empty collection
     * still delivers an empty list.
     */
    public final void loadPage(Collection<? extends ShareData> collection, Function1<? super List<Slot>, Unit> onLoaded) {
        Intrinsics.checkNotNullParameter(collection, StringDecryptor.decrypt(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(onLoaded, StringDecryptor.decrypt(new byte[]{}, 42));

        List<Slot> newArray = new ArrayList<>();

        int index = 0;
        for (Iterator<? extends ShareData> it = collection.iterator(); it.hasNext(); ) {
            Object next = it.next();
            // Slot ids are one-based: entries at index 0, 1 and 2 get ids 1, 2 and 3.
            int id = index + 1;
            // Stops the counter from wrapping negative once a collection has more than
            // Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ShareData shareData = (ShareData) next;
            // The first three positions get their own icon, any later one reuses the first
            int iconRes = R.drawable.ic_slot_first;
            if (index == 1) {
                iconRes = R.drawable.ic_slot_second;
            } else if (index == 2) {
                iconRes = R.drawable.ic_slot_third;
            }
            Logger2.infoWithTagDeprecated(StringDecoder2.decrypt(new byte[]{}, 54), StringDecryptor.decrypt(new byte[]{}, 90) + shareData);
            newArray.add(new Slot(id, shareData, iconRes));

            index = id;
        }
        ((Function1) onLoaded).invoke(newArray);
    }

    /**
     * Registers a callback with the PageService singleton; each success feeds pending and shows a
     * batch right away, so items appear as soon as data arrives.
     */
    public final void subscribe() {
        PageService.Companion.getInstance().listPages(new Callback() {
            @Override
            public void accept(Object o) {
                accept((Resource) o);
            }

            public final void accept(Resource<List<ShareData>> resource) {
                if (resource.getStatus() == Resource.companion.getStatusSuccess()) {
                    Logger2.infoWithTagDeprecated(StringDecryptor.decrypt(new byte[]{}, 74), StringDecoder2.decrypt(new byte[]{}, 248) + String.valueOf(resource.getData()));
                    if (resource == null) {
                        return;
                    }
                    List<ShareData> list = resource.getData();
                    // A null data list leaves pending and the shown items unchanged.
                    if (list != null) {
                        PageLoader.this.getPending().addAll(list);
                        PageLoader.this.showNextBatch();
                    }
                } else {
                    Resource.companion.getStatusError();
                }
            }
        });
    }

    /**
     * Copies up to three entries into a new list, moving batchIndex past each one, then sends the
     * list through loadPage to itemsState. An empty pending skips the loop, so an empty list is
     * still published.
     */
    public final void showNextBatch() {
        ArrayList arrayList = new ArrayList();
        int i = 3;
        // Takes up to three pending entries, starting over from the front when too few remain
        while (arrayList.size() < 4 && i > 0 && !this.pending.isEmpty()) {
            // With five pending and batchIndex 3, 3 + 3 exceeds 5, so picking restarts at 0,
            // yields entries 0, 1 and 2, and leaves batchIndex at 3. With only two pending, the
            // check fires on the first two picks, giving entries 0, 0 and 1.
            if (this.batchIndex + i > this.pending.size()) {
                this.batchIndex = 0;
            }
            Object obj = this.pending.get(this.batchIndex);
            Intrinsics.checkNotNullExpressionValue(obj, StringDecryptor.decrypt(new byte[]{}, 7));
            arrayList.add(obj);
            i--;
            this.batchIndex++;
        }
        final class ItemsCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj2) {
                publishItems((List) obj2);
                return Unit.INSTANCE;
            }

            /**
             * Receives the slots built by loadPage and passes them to itemsState through ooOO0o0.
             */
            public final void publishItems(List<Slot> list) {
                Intrinsics.checkNotNullParameter(list, StringDecoder2.decrypt(new byte[]{}, 230));
                PageLoader.this.getItemsState().ooOO0o0(list);
            }

            public ItemsCallback() {
                super(1);
            }
        }
        loadPage(arrayList, new ItemsCallback());
    }

    /**
     * Sets the flag event from BaseViewModel to true.
     */
    public final void onCloseClick() {
        getFlagEvent().setValue(Boolean.TRUE);
    }

    /**
     * Shows the next batch from the current pending and batchIndex without asking PageService
     * again, so repeated calls rotate through the entries.
     */
    public final void reload() {
        showNextBatch();
    }

    /**
     * Starts a FetchTask that requests the page flow from the repository and collects it.
     */
    public final void launchFetch() {
        final class FetchTask extends SuspendLambda implements Function2<Object, Object, Object>, ooOO0o0.o000OOo.o00Ooo00<Object> {
            public int label;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Each invoke builds a fresh FetchTask through create and starts it at state 0,
                // with Unit as the resume value.
                return ((FetchTask) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decrypt(new byte[]{}, 237));
                return (Continuation<Unit>) (Continuation) new FetchTask(completion);
            }

            // State 0 requests the page flow, state 1 resumes after that request, state 2 after collecting
            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // A label other than 0, 1 or 2 cannot be reached by the steps below, so it throws
                // IllegalStateException.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder2.decrypt(new byte[]{}, 62));
                        }
                        // State 2: collection has finished, so only a failure result needs
                        // rethrowing.
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // State 1: obj now holds the Flow returned by fetchAllPages, and control falls
                    // through to collect it.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PageRepository repository = PageLoader.this.getRepository();
                    // The label is set before the call so that a later resumption continues at
                    // state 1 instead of requesting again.
                    this.label = 1;
                    obj = repository.fetchAllPages(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }

                // Reached directly when fetchAllPages returns without suspending, or through state
                // 1.
                Flow fetchPageList = (Flow) obj;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object obj2, Continuation continuation) {
                        app.state.Resource result = (app.state.Resource) obj2;
                        // Only success values reach pagesState; checkNotNull makes a success with
                        // a null value throw instead of publishing null.
                        if (result.isSuccess()) {
                            oOO00O pages = PageLoader.this.getPagesState();
                            Object data = result.getValue();
                            Intrinsics.checkNotNull(data);
                            pages.ooOO0o0(data);
                            Logger2.infoWithTagDeprecated(PageLoader.this.getTag(), StringDecryptor.decrypt(new byte[]{}, 163) + ((List) result.getValue()));
                        } else {
                            result.isError();
                        }
                        return Unit.INSTANCE;
                    }
                };
                // Set before collecting so that resuming after the flow completes goes to state 2
                // and returns Unit.
                this.label = 2;
                if (fetchPageList.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public FetchTask(Continuation continuation) {
                super(2, continuation);
            }
        }
        // Passes the ViewModel scope, the main dispatcher and a new FetchTask with no parent
        // continuation to oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), null, new FetchTask(null), 2, null);
    }
}
