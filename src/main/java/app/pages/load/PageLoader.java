/*
 * View model that loads epidemic statistics through PageRepository and ReminderStore into the
 * items, extras and pages holders. fetchPages collects the fetchPageList flow with a StateHandler,
 * which calls processResult and fills extras; processResult hands a summary to
 * ItemFilter.partitionMatches, calls updateItems and sets items. updateItems stores in pages the
 * city matching the located one. refresh hands ReminderStore.runIfDue a storer that applies a
 * summary directly and a continuation that calls fetchPages.
 */
package app.pages.load;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import oOOO0OO0.oo000O0o.oO0o0O00;
import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import app.logging2.Logger2;
import app.cache.tag.PageService;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.coroutine.pages.PageRepository;
import app.coroutine.pages.ReminderStore;
import app.epidemic.model.CityStats;
import app.epidemic.model.EpidemicSummary;
import app.epidemic.model.IpLocation;
import app.settings2.ItemFilter;
import app.ui.base.mvvm.BaseViewModel;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import ooOO0o0.oOoo0ooO_2;

public final class PageLoader extends BaseViewModel {
    /**
     * Read through getValue() in getRepository; ItemsKeyProvider supplies PageRepository.INSTANCE
     * to it, and StateKeyProvider does the same for stateLazy.
     */
    public final ooOO0o0.o00Ooo00<PageRepository> repositoryLazy = oOoo0ooO_2.ooo0oOO(ItemsKeyProvider.INSTANCE);

    public final ooOO0o0.o00Ooo00<ReminderStore> stateLazy = oOoo0ooO_2.ooo0oOO(StateKeyProvider.INSTANCE);

    public final String label = StringDecoder.decode(new byte[]{}, 65);

    /**
     * Set by ItemsUpdater to the second list that ItemFilter.partitionMatches reports.
     */
    public final oOO00O<List<Object>> items = new oOO00O<>();

    /**
     * Country map of the latest summary, written by StateHandler, ExtraWriter and
     * RefreshPageStorer; ExtraWriter may set it to null.
     */
    public final oOO00O<Map<String, String>> extras = new oOO00O<>();

    /**
     * City chosen by ItemsLoader: the match for the located city, or null when the location has no
     * city.
     */
    public final oOO00O<CityStats> pages = new oOO00O<>();

    public final PageRepository getRepository() {
        return this.repositoryLazy.getValue();
    }

    public final ReminderStore getState() {
        return this.stateLazy.getValue();
    }

    public final oOO00O<List<Object>> getItems() {
        return this.items;
    }

    /**
     * Starts an ItemsLoader, scoped to this loader, that collects PageRepository.fetchFirstPage
     * and sets pages from the given list. ItemsUpdater calls it after each partition, so each call
     * starts another collection.
     */
    public final void updateItems(List<CityStats> items) {
        // Body of updateItems as a resumable step machine: stepIndex 0 starts the collection, 1 is
        // re-entry after it, any other value throws IllegalStateException.
        final class ItemsLoader extends oOo00O00_2 implements ooOOoOo0_2 {
            public int stepIndex;

            @Override
            public final Object o00OO0o(Object result) {
                // When flow.oooOo00 returns this same sentinel object, o00OO0o returns it as well
                // instead of finishing, and case 1 handles the later call.
                Object label = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
                switch (this.stepIndex) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        oOo00O00.oooOo00.o0OOOOO.ooo0oOO<app.state.Resource<IpLocation>> flow = PageLoader.this.getRepository()
                                .fetchFirstPage();
                        // Handles each emitted Resource: success chooses a city, loading is only
                        // logged with its key, and any other resource throws a RuntimeException
                        // with the resource appended to its message.
                        oOo00O00.oooOo00.o0OOOOO.OOO0O0 collector = new oOo00O00.oooOo00.o0OOOOO.OOO0O0() {
                            @Override
                            public Object o00Ooo00(Object value, ooOO0o0.o000OOo.o00Ooo00 completion) {
                                app.state.Resource favPages = (app.state.Resource) value;
                                if (favPages.isSuccess()) {
                                    Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 72),
                                            StringDecoder.decode(new byte[]{}, 231) + favPages.getValue());
                                    IpLocation location = (IpLocation) favPages.getValue();
                                    String searchKey = null;
                                    if (location != null) {
                                        searchKey = location.getCity();
                                    }
                                    // Example: no location, or a location whose city is "", sets
                                    // pages to null without searching.
                                    if (searchKey == null || searchKey.length() == 0) {
                                        PageLoader.this.getPages().ooOO0o0((CityStats) null);
                                    } else {
                                        final class PageSelector extends OO0O00_2 implements o0000OO_2 {
                                            public final void invoke(CityStats page) {
                                                PageLoader.this.getPages().ooOO0o0(page);
                                            }

                                            @Override
                                            public Object oO0oO0(Object page) {
                                                invoke((CityStats) page);
                                                return o00OO0o.oooOo00;
                                            }

                                            public PageSelector() {
                                                super(1);
                                            }
                                        }
                                        // Here items is the list passed to updateItems, not the
                                        // items field; PageSelector stores whatever CityStats
                                        // findFirstMatch passes to it.
                                        ItemFilter.findFirstMatch(searchKey, items, new PageSelector());
                                    }
                                } else if (favPages.isLoading()) {
                                    Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 181),
                                            AltStringDecoder.decode(new byte[]{}, 6) + favPages.getKey());
                                } else {
                                    throw new RuntimeException(AltStringDecoder.decode(new byte[]{}, 0) + favPages);
                                }
                                return o00OO0o.oooOo00;
                            }
                        };
                        // Advanced before collecting so that a later call of o00OO0o lands in case
                        // 1 instead of starting a second collection.
                        this.stepIndex = 1;
                        if (flow.oooOo00(collector, this) == label) {
                            return label;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 228));
                }
                return o00OO0o.oooOo00;
            }

            public ItemsLoader(ooOO0o0.o000OOo.o00Ooo00 completion) {
                super(2, completion);
            }

            /**
             * Builds a fresh ItemsLoader for the completion and runs it from step 0 with
             * o00OO0o.oooOo00 as its first result; the scope argument is not stored.
             */
            @Override
            public final Object o0OOooOo(Object scope, Object completion) {
                return ((ItemsLoader) (Object) oo0OOOoo(scope, (ooOO0o0.o000OOo.o00Ooo00) completion))
                        .o00OO0o(o00OO0o.oooOo00);
            }

            @Override
            public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value,
                    ooOO0o0.o000OOo.o00Ooo00<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 182));
                return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new ItemsLoader(completion);
            }
        }
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(oO0o0O00.oooOo00(this), null, null, new ItemsLoader(null), 3, null);
    }

    public final oOO00O<CityStats> getPages() {
        return this.pages;
    }

    /**
     * Leaves items and pages untouched when the summary has no cities. Otherwise
     * ItemFilter.partitionMatches splits the summary and calls ItemsUpdater with two lists: the
     * first goes to updateItems, the second becomes items.
     */
    public final void processResult(EpidemicSummary r) {
        Collection<?> pages = r.getCities();
        if (pages == null || pages.isEmpty()) {
            return;
        } else {
            final class ItemsUpdater extends OO0O00_2 implements ooOOoOo0_2 {
                public final void invoke(List<CityStats> storedPages, List<Object> items) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedPages, StringDecoder.decode(new byte[]{}, 125));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, AltStringDecoder.decode(new byte[]{}, 27));
                    // The city search is launched with storedPages before items is set, so pages
                    // is chosen from storedPages, not from the items list.
                    updateItems(storedPages);
                    PageLoader.this.getItems().ooOO0o0(items);
                }

                @Override
                public Object o0OOooOo(Object storedPages, Object items) {
                    invoke((List) storedPages, (List) items);
                    return o00OO0o.oooOo00;
                }

                public ItemsUpdater() {
                    super(2);
                }
            }
            ItemFilter.partitionMatches(r, new ItemsUpdater());
        }
    }

    /**
     * Fetches the page list flow and collects it with a StateHandler bound to this loader,
     * returning the OOO0O0() sentinel whenever a step suspends and o00OO0o.oooOo00 otherwise.
     */
    public final Object fetchPages(ooOO0o0.o000OOo.o00Ooo00<? super o00OO0o> completion) {
        PagesContinuation continuation;
        resume: {
            if ((Object) completion instanceof PagesContinuation) {
                continuation = (PagesContinuation) (Object) completion;
                // Bit 31 of stepIndex marks a call coming back from a suspension.
                int msbMask = 1 << 31;
                if ((continuation.stepIndex & msbMask) != 0) {
                    // Example: a call suspended at step 1 comes back with stepIndex 0x80000001;
                    // subtracting 1 << 31 wraps it to 1 again. Without this test an ordinary
                    // PagesContinuation completion would be taken as a resumption.
                    continuation.stepIndex = continuation.stepIndex - msbMask;
                    break resume;
                }
            }

            // Any other completion, such as the RefreshContinuation from refresh, gets a new
            // PagesContinuation wrapping it.
            continuation = new PagesContinuation(completion);
        }

        // Null on a fresh continuation; on resumption it is the result handed to
        // PagesContinuation.o00OO0o.
        Object rawState = continuation.value;
        Object suspend = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        PageLoader target;
        switch (continuation.stepIndex) {
            case 0:
                kotlin.ResultKt.throwOnFailure(rawState);
                PageRepository repository = this.getRepository();
                continuation.outer = this;
                // Set before the call so a resumption enters case 1 with the flow in value, and
                // the loader saved just above is read back from outer there.
                continuation.stepIndex = 1;
                rawState = repository.fetchPageList(continuation);
                if (rawState == suspend) {
                    return suspend;
                }
                target = this;
                break;
            case 1:
                target = (PageLoader) continuation.outer;
                // A failed fetchPageList is rethrown here and the flow is never collected.
                kotlin.ResultKt.throwOnFailure(rawState);
                break;
            case 2:
                // Resumed after collection: a failure from it is rethrown, otherwise the routine
                // ends.
                kotlin.ResultKt.throwOnFailure(rawState);
                return o00OO0o.oooOo00;
            default:
                throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 39));
        }

        oOo00O00.oooOo00.o0OOOOO.ooo0oOO flow = (oOo00O00.oooOo00.o0OOOOO.ooo0oOO) rawState;
        StateHandler handler = new StateHandler(target);
        // Case 2 never reads outer, so the reference to the loader is dropped before the
        // collection starts.
        continuation.outer = null;
        // Set to 2 first so a resumption only checks the result instead of collecting again.
        continuation.stepIndex = 2;
        if (flow.oooOo00(handler, continuation) == suspend) {
            return suspend;
        } else {
            return o00OO0o.oooOo00;
        }
    }

    /**
     * Asks PageService for an endpoint and reports it synchronously through onResult, as a success
     * Resource or, when openPage returns null, as an error Resource; each argument must be
     * non-null.
     */
    public final void openPage(androidx.fragment.app.FragmentActivity target, String title,
            Callback<Resource<androidx.fragment.app.Fragment>> onResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, AltStringDecoder.decode(new byte[]{}, 254));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, AltStringDecoder.decode(new byte[]{}, 159));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, StringDecoder.decode(new byte[]{}, 201));
        oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2 endpoint = PageService.Companion.getInstance()
                .openPage(2, StringDecoder.decode(new byte[]{}, 12));
        // Example: a null endpoint gives createError$default with 0 and a fixed message; onResult
        // is called exactly once either way.
        final Resource value = endpoint != null ? Resource.companion.createSuccess(endpoint)
                : Resource.Companion.createError$default(Resource.companion, 0,
                        StringDecoder.decode(new byte[]{}, 103), 1, null);
        onResult.accept(value);
    }

    public final String getLabel() {
        return this.label;
    }

    public final oOO00O<Map<String, String>> getExtras() {
        return this.extras;
    }

    /**
     * Launches a RefreshLoader, scoped to this loader, that hands ReminderStore.runIfDue a
     * RefreshPageStorer, which applies a summary and its country map, and a RefreshContinuation,
     * which logs and calls fetchPages.
     */
    public final void refresh() {
        final class RefreshLoader extends oOo00O00_2 implements ooOOoOo0_2 {
            public int stepIndex;

            @Override
            public final Object o00OO0o(Object result) {
                Object label = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
                switch (this.stepIndex) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        ReminderStore state = stateOf(PageLoader.this);
                        // A new storer and a RefreshContinuation without a completion are made on
                        // each run.
                        RefreshPageStorer valueHandler = new RefreshPageStorer();
                        RefreshContinuation valueEmit = new RefreshContinuation(null);
                        this.stepIndex = 1;
                        if (state.runIfDue(valueHandler, valueEmit, this) == label) {
                            return label;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
                }
                return o00OO0o.oooOo00;
            }

            public RefreshLoader(ooOO0o0.o000OOo.o00Ooo00 completion) {
                super(2, completion);
            }

            @Override
            public final Object o0OOooOo(Object scope, Object completion) {
                return ((RefreshLoader) (Object) oo0OOOoo(scope, (ooOO0o0.o000OOo.o00Ooo00) completion))
                        .o00OO0o(o00OO0o.oooOo00);
            }

            @Override
            public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value,
                    ooOO0o0.o000OOo.o00Ooo00<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, AltStringDecoder.decode(new byte[]{}, 24));
                return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new RefreshLoader(completion);
            }
        }
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(oO0o0O00.oooOo00(this), null, null, new RefreshLoader(null), 3, null);
    }

    public PageLoader() {
    }

    /**
     * Static forwarders: StateHandler and RefreshLoader use stateOf, StateHandler and
     * RefreshPageStorer use applyState; pushItems forwards to updateItems the same way.
     */
    public static final ReminderStore stateOf(PageLoader $this) {
        return $this.getState();
    }

    public static final void pushItems(PageLoader $this, List items) {
        $this.updateItems(items);
    }

    public static final void applyState(PageLoader $this, EpidemicSummary r) {
        $this.processResult(r);
    }

    /**
     * State carried across fetchPages calls: value is the last result, stepIndex the step to
     * resume at, outer the loader kept between steps 0 and 1.
     */
    private final class PagesContinuation extends ooOO0o0.o000OOo.oOo00O00.oooOo00.o00Ooo00 {
        public Object value;
        public int stepIndex;
        public Object outer;

        @Override
        public final Object o00OO0o(Object results) {
            this.value = results;
            // fetchPages sees this bit, reuses this object instead of wrapping it, and clears the
            // bit again before switching on the step.
            this.stepIndex |= Integer.MIN_VALUE;
            return PageLoader.this.fetchPages(this);
        }

        public PagesContinuation(ooOO0o0.o000OOo.o00Ooo00 completion) {
            super(completion);
        }
    }

    /**
     * Work given to runIfDue: started through oO0oO0, it logs under label and calls fetchPages,
     * and case 1 checks the result when called again.
     */
    private final class RefreshContinuation extends oOo00O00_2 implements o0000OO_2 {
        public int stepIndex;

        /**
         * Makes a new RefreshContinuation tied to the completion; oO0oO0 runs that one, not the
         * instance refresh created without a completion.
         */
        public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oOO0O0Oo(ooOO0o0.o000OOo.o00Ooo00<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 253));
            return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new RefreshContinuation(completion);
        }

        @Override
        public final Object oO0oO0(Object completion) {
            return ((RefreshContinuation) (Object) oOO0O0Oo((ooOO0o0.o000OOo.o00Ooo00) completion))
                    .o00OO0o(o00OO0o.oooOo00);
        }

        @Override
        public final Object o00OO0o(Object result) {
            Object label = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
            switch (this.stepIndex) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    Logger2.infoWithTag(PageLoader.this.getLabel(), StringDecoder.decode(new byte[]{}, 18));
                    this.stepIndex = 1;
                    // This object is not a PagesContinuation, so fetchPages wraps it in a new one.
                    if (PageLoader.this.fetchPages(this) == label) {
                        return label;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
            }
            return o00OO0o.oooOo00;
        }

        public RefreshContinuation(ooOO0o0.o000OOo.o00Ooo00 completion) {
            super(1, completion);
        }
    }

    /**
     * Handler runIfDue may call with a summary: it logs, runs processResult first so items and
     * pages update, then publishes the summary's country map to extras.
     */
    private final class RefreshPageStorer extends OO0O00_2 implements o0000OO_2 {
        public final void invoke(EpidemicSummary pages) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pages, StringDecoder.decode(new byte[]{}, 199));
            Logger2.infoWithTag(PageLoader.this.getLabel(), StringDecoder.decode(new byte[]{}, 194));
            PageLoader.applyState(PageLoader.this, pages);
            PageLoader.this.getExtras().ooOO0o0(pages.getCountry());
        }

        @Override
        public Object oO0oO0(Object pages) {
            invoke((EpidemicSummary) pages);
            return o00OO0o.oooOo00;
        }

        RefreshPageStorer() {
            super(1);
        }
    }
}
