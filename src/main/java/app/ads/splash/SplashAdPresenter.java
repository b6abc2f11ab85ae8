/*
 * Drives a splash screen: it holds a request config and its matching page session, runs the
 * session's page blocks in order while publishing progress to LiveData, and asks PermissionGate
 * and Router to load and show placement content. bindConfig must succeed first, because the config
 * and session getters throw while those fields are unset. startTimedLoad and requestWithTimeout
 * hand coroutine jobs, together with the view-model scope, to a builder call, and both report
 * within an 8000 ms budget counted from one shared start time. awaitReady and awaitStatus poll
 * readyLiveData and statusLiveData, which the gate callbacks from registerCallback and fetchItems
 * fill. firstRun records whether a show request has been made, and showAndFinish acts only while
 * it is still true.
 */
package app.ads.splash;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import app.session.lookup.Lookup;
import app.cache.util.AnalyticsTracker;
import app.lifecycle.flags.KeyResolver;
import app.net.request2.RequestConfig;
import app.cache.page.db.NamedTask;
import app.cache.page.db.ShortcutGroup;
import app.pages.model.PageFeature;
import app.pages.model.PageRegistry;

import app.core.text.codec.impl.AltStringDecoder;
import app.core.text.codec.impl.StringDecoder;

import app.logging2.Logger2;
import app.ui.base.mvvm.BaseViewModel;
import app.framework.support.text.resources.Texts;

import app.sdk.ad.callback.BiCallback;
import app.media.model2.Callback;
import app.media.model2.Resource;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.BaseHolder;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.Tagged;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import oOOO0OO0.oo000O0o.o000OOo;
import app.launch.flow.PermissionGate;

import app.redirect.AdRequest;

public final class SplashAdPresenter extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = Texts.INSTANCE.tag();
    /**
     * Set only by bindConfig, and only when PageRegistry has a page for the config id; getSession
     * throws while it is null.
     */
    public PageFeature session;
    /**
     * A value of 0 makes logStep do nothing; getStepMessage maps values 1 to 5 to messages.
     */
    public int step;
    /**
     * Set by bindConfig; every getter and method that reads it through the checked paths throws an
     * uninitialized-property exception while it is null.
     */
    public RequestConfig config;
    /**
     * Receives the page list once LoadPagesJob finds a non-empty one, before any page block runs.
     */
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    /**
     * Index of the page being run; set before each block and again after each block except the
     * last.
     */
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
    /**
     * Filled by the fetchItems gate callback with success(TRUE/FALSE), or with an error at once
     * when no key resolves; awaitStatus waits for any non-null value.
     */
    public final MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();
    /**
     * Filled only by the callback from registerCallback; awaitReady waits for any non-null value.
     */
    public final MutableLiveData<Resource<Boolean>> readyLiveData = new MutableLiveData<>();
    /**
     * Starts true; requestItems and requestPages (with markShown) clear it with compareAndSet, and
     * once it is false showAndFinish never finishes the activity.
     */
    public final AtomicBoolean firstRun = new AtomicBoolean(true);

    static {
        AltStringDecoder.decode(new byte[]{}, 53);
    }

    /**
     * Static bridge so Companion.getTAG can read TAG.
     */
    public static final String access$getTAG$cp() {
        return TAG;
    }

    /** Default-argument bridge: bit 0 of the mask selects the default placement. */
    public static void showInto$default(SplashAdPresenter presenter, String placement, oo0OOOoo_2 activity, ViewGroup container,
            BaseHolder listener, Callback callback, int mask, Object marker) {
        // Only bit 0 of mask is tested, so mask 3 also swaps in the default placement, while mask
        // 0 keeps the caller's placement.
        presenter.showInto((mask & 1) != 0 ? Texts.INSTANCE.defaultPlacement() : placement, activity, container,
                listener, callback);
    }

    /**
     * Returns the bound config's headers map as is; throws if bindConfig never stored a config.
     */
    public final Map<String, String> getParams() {
        RequestConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 40));
            throw null;
        }
        return config.headers;
    }

    /**
     * Records the start time, hands LoadPagesJob to the builder with the view-model scope, then
     * returns the start time so the caller can pass it to requestWithTimeout and share the same
     * 8000 ms budget. onComplete receives (false, start) when there are no pages, after a 2000 ms
     * delay, and (true, start) after the pages have run.
     */
    public final long startTimedLoad(BiCallback<Boolean, Long> onComplete) {
        Intrinsics.checkNotNullParameter(onComplete,
                AltStringDecoder.decode(new byte[]{}, 182));
        long startTime = System.currentTimeMillis();
        // Coroutine state machine: runs every page block in turn, then waits for the ready state.
        final class LoadPagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * label is the resume point: 0 is a fresh start, 1 is after the empty-list delay, 2 is
             * after a page block suspended, and 3 is after awaitReady.
             */
            public int label;
            /**
             * current, count, pages and index keep the loop's locals across a suspension so that
             * state 2 can rebuild them.
             */
            public Object current;
            public int count;
            public Object pages;
            public int index;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // i stays 0 for a fresh start and is restored from index when resuming in state 2.
                int state = label;
                int i = 0;
                resume: {
                    int count;
                    List pages;
                    if (state != 0) {
                        if (state == 1) {
                            // State 1 means the 2000 ms delay has ended with no pages, so failure
                            // is reported.
                            ResultKt.throwOnFailure(result);
                            onComplete.onResult(Boxing.boxBoolean(false), Boxing.boxLong(startTime));
                            return Unit.INSTANCE;
                        }
                        if (state != 2) {
                            if (state != 3) {
                                // Any other label means the job was resumed in a state it never
                                // set.
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
                            }
                            // State 3 resumes after awaitReady; its boolean result is not read,
                            // and the final success report follows either way.
                            ResultKt.throwOnFailure(result);
                            break resume;
                        }
                        // Resuming after a suspended block: restore the saved locals, then finish
                        // the item the same way the loop does when a block returns without
                        // suspending.
                        count = this.count;
                        i = index;
                        NamedTask item = (NamedTask) current;
                        pages = (List) this.pages;
                        ResultKt.throwOnFailure(result);
                        item.setCount(3);
                        if (i < pages.size() - 1) {
                            SplashAdPresenter.this.getPageIndex().setValue(Boxing.boxInt(i));
                        }
                        // Move on to the next item, so the loop below continues rather than
                        // re-running the block that just finished.
                        i++;
                    } else {
                        ResultKt.throwOnFailure(result);
                        // A missing page group and an empty item list both take the no-pages
                        // branch.
                        ShortcutGroup pageList = SplashAdPresenter.this.getSession().getPageStatus();
                        if (pageList != null) {
                            pages = pageList.getItems();
                        } else {
                            pages = null;
                        }
                        if (pages == null || pages.isEmpty()) {
                            // The label is set before delay so that a suspended delay resumes in
                            // state 1; if delay returns without suspending, the report is made
                            // here directly.
                            label = 1;
                            if (DelayKt.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                            onComplete.onResult(Boxing.boxBoolean(false), Boxing.boxLong(startTime));
                            return Unit.INSTANCE;
                        }
                        SplashAdPresenter.this.getItems().setValue(pages);
                        // count is fixed once, but the last-item check below re-reads
                        // pages.size().
                        count = pages.size();
                    }
                    for (; i < count; i++) {
                        NamedTask item = (NamedTask) pages.get(i);
                        // Count 2 marks the item as running and count 3 as finished; the index is
                        // published before the block starts.
                        item.setCount(2);
                        SplashAdPresenter.this.getPageIndex().setValue(Boxing.boxInt(i));
                        Function1 block = item.getAction();
                        // The locals must be saved before the block runs, because a suspended
                        // block resumes this job in state 2 with the locals gone.
                        this.pages = pages;
                        current = item;
                        index = i;
                        this.count = count;
                        label = 2;
                        // The block receives this job as its continuation; a suspended result
                        // means the rest of this item runs on resume.
                        if (block.invoke(this) == suspended) {
                            return suspended;
                        }
                        item.setCount(3);
                        // The index is republished only for items before the last one; for
                        // example, with 3 pages it is republished after pages 0 and 1 but not
                        // after page 2.
                        if (i < pages.size() - 1) {
                            SplashAdPresenter.this.getPageIndex().setValue(Boxing.boxInt(i));
                        }
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    // Once more than 8000 ms have passed, the ready wait is skipped and success is
                    // reported at once.
                    if (elapsed > 8000L) {
                        onComplete.onResult(Boxing.boxBoolean(true), Boxing.boxLong(startTime));
                        return Unit.INSTANCE;
                    }
                    Lookup.INSTANCE.getDefault()
                            .log(SplashAdPresenter.Companion.getTAG() + " " + Texts.INSTANCE.pagesDoneText());
                    SplashAdPresenter presenter = SplashAdPresenter.this;
                    // Drop the references so the list and item are not held during the ready wait.
                    this.pages = null;
                    current = null;
                    label = 3;
                    // Waits for whatever remains of the budget; for example, with elapsed 3000 it
                    // calls awaitReady(5000).
                    if (presenter.awaitReady(8000L - elapsed, this) == suspended) {
                        return suspended;
                    }
                }
                Lookup.INSTANCE.getDefault()
                        .log(SplashAdPresenter.Companion.getTAG() + " " + Texts.INSTANCE.readyWaitDoneText());
                // Reached from state 3 or from a non-suspending awaitReady, and reports true
                // whether or not the ready state arrived in time.
                onComplete.onResult(Boxing.boxBoolean(true), Boxing.boxLong(startTime));
                return Unit.INSTANCE;
            }

            public LoadPagesJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invoke builds a fresh job through create and runs it from state 0.
                return ((LoadPagesJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 153));
                // create ignores value and builds a new job bound to the given completion.
                return (Continuation<Unit>) (Continuation) new LoadPagesJob(completion);
            }
        }
        // The job is handed over with the view-model scope; the method returns startTime without
        // waiting for the job.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(ViewModelKt.getViewModelScope(this), null, null, new LoadPagesJob(null), 3, null);
        return startTime;
    }

    /**
     * Only the first Router.hasAny result for placement decides the return value; the config must
     * be bound, or this throws before any lifecycle state is read.
     */
    public final boolean canShow(oo0OOOoo_2 activity, String placement) {
        boolean ready = Router.Companion.getInstance().hasAny(placement);
        RequestConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        config.getPath();
        if (ready) {
            StringDecoder.decode(new byte[]{}, 229);
        } else {
            AltStringDecoder.decode(new byte[]{}, 244);
        }
        if (!Router.Companion.getInstance().hasAny(placement)) {
            AltStringDecoder.decode(new byte[]{}, 180);
        }
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, AltStringDecoder.decode(new byte[]{}, 47));
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            StringDecoder.decode(new byte[]{}, 13);
        } else {
            AltStringDecoder.decode(new byte[]{}, 35);
        }
        return ready;
    }

    /**
     * Throws unless bindConfig has found a page for the config id.
     */
    public final PageFeature getSession() {
        PageFeature session = this.session;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 56));
            throw null;
        }
        return session;
    }

    /**
     * Returns false for a null or zero-length url and true for anything else.
     */
    public final boolean hasUrl() {
        RequestConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 38));
            throw null;
        }
        CharSequence sequence = config.getUrl();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * A null argument returns false and leaves the fields as they were. A non-null config is
     * stored even when no page is found, so the config getters work afterwards while getSession
     * still throws; any earlier session is kept in that case.
     */
    public final boolean bindConfig(RequestConfig requestConfig) {
        if (requestConfig != null) {
            this.config = requestConfig;
            PageFeature found = (PageFeature) PageRegistry.companion.getInstance().findPage(requestConfig.getId());
            if (found != null) {
                this.session = found;
                return true;
            }
            Lookup.INSTANCE.getDefault().log(TAG + " " + Texts.INSTANCE.sessionMissingText());
        }
        return false;
    }

    public final RequestConfig getConfig() {
        RequestConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 10));
            throw null;
        }
        return config;
    }

    /**
     * Registers under a fixed placement with PermissionGate. Only events whose policy lands on
     * case 1 of StateSwitchMap's table set readyLiveData, to success(TRUE) when Router reports
     * content for that placement and success(FALSE) otherwise. Every other policy leaves it null,
     * so awaitReady keeps polling until its timeout. MutableLiveData.setValue must run on the main
     * thread, so this callback must arrive there.
     */
    public final void registerCallback() {
        String placement = AltStringDecoder.decode(new byte[]{}, 10);
        PermissionGate.INSTANCE.registerCallback(placement, new Callback<KeyedValue<Connection>>() {
            @Override
            public final void accept(KeyedValue<Connection> result) {
                Lookup.INSTANCE.getDefault()
                        .log(SplashAdPresenter.Companion.getTAG() + AltStringDecoder.decode(new byte[]{}, 28) + result);
                ActionType event = result.getPolicy();
                switch (StateSwitchMap.$SwitchMap$ActionType$[event.ordinal()]) {
                    case 1:
                        SplashAdPresenter.this.getReadyLiveData()
                                .setValue(Router.Companion.getInstance().hasAny(placement)
                                        ? Resource.companion.createSuccess(Boolean.TRUE)
                                        : Resource.companion.createSuccess(Boolean.FALSE));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final MutableLiveData<Resource<Boolean>> getStatusLiveData() {
        return statusLiveData;
    }

    public final void setStep(int step) {
        this.step = step;
    }

    /**
     * Nothing is tracked for step 0. Otherwise one event is sent under the config url, keyed by
     * getStepMessage (the empty string for steps above 5) with the step number placed between two
     * decoded pieces.
     */
    public final void logStep() {
        if (step != 0) {
            String stepMessage = getStepMessage();
            AnalyticsTracker reporter = AnalyticsTracker.INSTANCE;
            RequestConfig config = this.config;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 114));
                throw null;
            }
            reporter.track(config.getUrl(),
                    MapsKt.mapOf(TuplesKt.to(String.valueOf(stepMessage),
                            AltStringDecoder.decode(new byte[]{}, 99) + step + AltStringDecoder.decode(new byte[]{}, 100))));
        }
    }

    /**
     * Acts only when both config and session are set. It finishes the activity only if firstRun is
     * still true, the config's secure flag is set, the url is non-empty and the status data is not
     * explicitly FALSE; a status that is still null passes this check.
     */
    public final void showAndFinish(oo0OOOoo_2 activity) {
        Intrinsics.checkNotNullParameter(activity, AltStringDecoder.decode(new byte[]{}, 176));
        RequestConfig config = this.config;
        if (config != null && session != null) {
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            boolean enabled = config.getSecure();
            boolean hasUrl = hasUrl();
            Resource<Boolean> status = statusLiveData.getValue();
            Boolean statusData;
            if (status != null) {
                statusData = status.getData();
            } else {
                statusData = null;
            }
            boolean first = firstRun.get();
            Logger2.TaggedLogger logger = Lookup.INSTANCE.getDefault();
            String enabledPrefix = AltStringDecoder.decode(new byte[]{}, 73);
            String urlPrefix = AltStringDecoder.decode(new byte[]{}, 193);
            String statusPrefix = AltStringDecoder.decode(new byte[]{}, 128);
            Boolean no = Boolean.FALSE;
            // The logged status flag is true unless the status data equals FALSE, which matches
            // the condition used below.
            logger.log(enabledPrefix + enabled + urlPrefix + hasUrl + statusPrefix + !Intrinsics.areEqual(statusData, no)
                    + AltStringDecoder.decode(new byte[]{}, 123) + first);
            if (first && enabled && hasUrl && !Intrinsics.areEqual(statusData, no)) {
                RequestConfig urlConfig = this.config;
                if (urlConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 158));
                    throw null;
                }
                String url = urlConfig.getUrl();
                // A null url gives a null key, and that null key is still passed to requestPage.
                String key = url != null ? KeyResolver.resolveKey(url) : null;
                RequestConfig sceneConfig = this.config;
                if (sceneConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 153));
                    throw null;
                }
                // The suffix is appended to the config's own path, so later requests that read
                // getPath, such as requestPages and requestItems, see the extended value.
                sceneConfig.setPath(sceneConfig.getPath()
                        + StringDecoder.decode(new byte[]{}, 189));
                SyncManager.INSTANCE.requestPage(key, sceneConfig);
                // finish is skipped when the activity is already finishing.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /** Waits up to {@code timeout} ms for the ready state to be set. */
    public final Object awaitReady(long timeout, Continuation<? super Boolean> completion) {
        // Holds this call's state across suspension; invokeSuspend stores the result and sets the
        // top bit of label so that the re-entered awaitReady reuses this object instead of
        // wrapping it again.
        final class AwaitReadyContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public AwaitReadyContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The 0 timeout passed on resume is never read, because a resume takes the state-1
                // branch.
                return SplashAdPresenter.this.awaitReady(0L, this);
            }
        }
        AwaitReadyContinuation continuation;
        resume: {
            // The continuation is reused only if it is of this type and carries the top-bit flag.
            // Subtracting Integer.MIN_VALUE clears that bit, for example turning 0x80000001 back
            // into state 1.
            if (completion instanceof AwaitReadyContinuation) {
                continuation = (AwaitReadyContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new AwaitReadyContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 23));
            }
            // State 1: result holds the value returned by withTimeoutOrNull, or null on timeout.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Lookup.INSTANCE.getDefault()
                    .log(TAG + " " + Texts.INSTANCE.waitTimeoutText() + timeout);
            // Polls every 100 ms until the ready state has a value.
            final class PollReadyBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    if (state != 0 && state != 1) {
                        throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 240));
                    }
                    ResultKt.throwOnFailure(result);
                    do {
                        // Returns true as soon as readyLiveData holds any value, including
                        // success(FALSE).
                        if (SplashAdPresenter.this.getReadyLiveData().getValue() != null) {
                            return Boxing.boxBoolean(true);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                public PollReadyBlock(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((PollReadyBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            AltStringDecoder.decode(new byte[]{}, 182));
                    return (Continuation<Unit>) (Continuation) new PollReadyBlock(completion);
                }
            }
            PollReadyBlock block = new PollReadyBlock(null);
            continuation.label = 1;
            // withTimeoutOrNull gives null when the timeout elapses, and at once for a timeout of
            // 0 or less. For example, timeout 5000 with no ready value gives null, which is
            // reported as false.
            result = TimeoutKt.withTimeoutOrNull(timeout, block, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean ready = (Boolean) result;
        // True only when the poll block returned true before the timeout.
        return Boxing.boxBoolean(ready != null ? ready.booleanValue() : false);
    }

    /** Waits up to {@code timeout} ms for the status to be set. */
    public final Object awaitStatus(long timeout, Continuation<? super Boolean> completion) {
        // Same resume scheme as awaitReady: the top bit of label marks a resumed call and is
        // cleared before the state is read.
        final class AwaitStatusContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public AwaitStatusContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SplashAdPresenter.this.awaitStatus(0L, this);
            }
        }
        AwaitStatusContinuation continuation;
        resume: {
            if (completion instanceof AwaitStatusContinuation) {
                continuation = (AwaitStatusContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new AwaitStatusContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 189));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Lookup.INSTANCE.getDefault()
                    .log(TAG + " " + Texts.INSTANCE.waitTimeoutText() + timeout);
            // Polls every 100 ms until the status has a value.
            final class PollStatusBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    if (state != 0 && state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
                    }
                    ResultKt.throwOnFailure(result);
                    do {
                        // Any non-null status, an error included, ends the wait with true.
                        if (SplashAdPresenter.this.getStatusLiveData().getValue() != null) {
                            return Boxing.boxBoolean(true);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                public PollStatusBlock(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((PollStatusBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            StringDecoder.decode(new byte[]{}, 195));
                    return (Continuation<Unit>) (Continuation) new PollStatusBlock(completion);
                }
            }
            PollStatusBlock block = new PollStatusBlock(null);
            continuation.label = 1;
            // As in awaitReady, a timeout yields null, which is turned into false below.
            result = TimeoutKt.withTimeoutOrNull(timeout, block, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean ready = (Boolean) result;
        return Boxing.boxBoolean(ready != null ? ready.booleanValue() : false);
    }

    /**
     * Reads the redirect url; null or empty gives false.
     */
    public final boolean hasFallbackUrl() {
        RequestConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 163));
            throw null;
        }
        CharSequence sequence = config.getRedirectUrl();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * Steps 3 and 4 decode the same arguments; any other value, 0 included, gives the empty
     * string.
     */
    public final String getStepMessage() {
        switch (this.step) {
            case 1:
                return AltStringDecoder.decode(new byte[]{}, 163);
            case 2:
                return AltStringDecoder.decode(new byte[]{}, 55);
            case 3:
                return StringDecoder.decode(new byte[]{}, 109);
            case 4:
                return StringDecoder.decode(new byte[]{}, 109);
            case 5:
                return AltStringDecoder.decode(new byte[]{}, 74);
            default:
                return "";
        }
    }

    /**
     * startTime should be the value returned by startTimedLoad so that both waits share one 8000
     * ms budget. callback always receives true, whether the budget was already used up, the status
     * arrived, or awaitStatus timed out; for example, 2500 ms after start it waits up to 5500 ms.
     */
    public final void requestWithTimeout(long startTime, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 189));
        // Reports back once the status is set or the 8 s budget since startTime is used up.
        final class TimedRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public TimedRequestJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((TimedRequestJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        AltStringDecoder.decode(new byte[]{}, 103));
                return (Continuation<Unit>) (Continuation) new TimedRequestJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 133));
                    }
                    // State 1 resumes after awaitStatus; its result is not read.
                    ResultKt.throwOnFailure(result);
                    callback.accept(Boxing.boxBoolean(true));
                } else {
                    ResultKt.throwOnFailure(result);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 8000L) {
                        callback.accept(Boxing.boxBoolean(true));
                    } else {
                        SplashAdPresenter presenter = SplashAdPresenter.this;
                        this.label = 1;
                        if (presenter.awaitStatus(8000L - elapsed, this) == suspended) {
                            return suspended;
                        }
                        callback.accept(Boxing.boxBoolean(true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Handed to the same builder call with the view-model scope; the method returns without
        // waiting.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(ViewModelKt.getViewModelScope(this), null, null, new TimedRequestJob(null), 3, null);
    }

    /**
     * Resolves a key from the config url. A non-empty key registers a gate callback that fills
     * statusLiveData; a null or empty key sets an error status right away.
     */
    public final void fetchItems() {
        RequestConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 19));
            throw null;
        }
        String url = config.getUrl();
        String key;
        if (url != null) {
            key = KeyResolver.resolveKey(url);
        } else {
            key = null;
        }
        Logger2.TaggedLogger logger = Lookup.INSTANCE.getDefault();
        String tag = SplashAdPresenter.TAG;
        Texts texts = Texts.INSTANCE;
        logger.log(tag + " " + texts.fetchItemsText() + key);
        if (key != null && key.length() != 0) {
            String placement = key;
            PermissionGate.INSTANCE.registerCallback(key, new Callback<KeyedValue<Connection>>() {
                @Override
                public final void accept(KeyedValue<Connection> result) {
                    Lookup.INSTANCE.getDefault()
                            .log(SplashAdPresenter.Companion.getTAG() + " " + Texts.INSTANCE.fetchResultText() + result);
                    ActionType event = result.getPolicy();
                    // Only case 1 of StateSwitchMap's table writes the status, as success(TRUE) or
                    // success(FALSE) depending on Router.hasAny for this key; other policies leave
                    // it unset.
                    switch (StateSwitchMap.$SwitchMap$ActionType[event.ordinal()]) {
                        case 1:
                            SplashAdPresenter.this.getStatusLiveData()
                                    .setValue(Router.Companion.getInstance().hasAny(placement)
                                            ? Resource.companion.createSuccess(Boolean.TRUE)
                                            : Resource.companion.createSuccess(Boolean.FALSE));
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            // Because this error status is non-null, any pending or later awaitStatus ends at its
            // next check.
            statusLiveData.setValue(Resource.Companion.createError$default(Resource.companion, 0, texts.emptyKeyErrorText(), 1, null));
        }
    }

    public final MutableLiveData<Integer> getPageIndex() {
        return pageIndex;
    }

    /**
     * Uses a fixed placement. When canShow fails, the callback gets NOT_SHOWN and firstRun is left
     * unchanged. Otherwise firstRun is cleared only if markShown is true, and the request carries
     * the config referrer as channel and the config path as scene before the callback is passed on
     * wrapped in LoggingConsumer.
     */
    public final void requestPages(boolean markShown, oo0OOOoo_2 activity, Callback<ActionType> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 86));
        String placement = AltStringDecoder.decode(new byte[]{}, 144);
        Lookup lookup = Lookup.INSTANCE;
        Logger2.TaggedLogger logger = lookup.getDefault();
        String tag = SplashAdPresenter.TAG;
        logger.log(tag + StringDecoder.decode(new byte[]{}, 23) + placement);
        // Returning early here keeps firstRun untouched, so showAndFinish can still act later.
        if (!canShow(activity, placement)) {
            lookup.getDefault().log(tag + StringDecoder.decode(new byte[]{}, 112) + placement + " ");
            callback.accept(ActionType.NOT_SHOWN);
            return;
        }
        if (markShown) {
            firstRun.compareAndSet(true, false);
        }
        PermissionGate gate = PermissionGate.INSTANCE;
        AdRequest.WithParam request = new AdRequest.WithParam(placement);
        RequestConfig channelConfig = this.config;
        if (channelConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 28));
            throw null;
        }
        request.setChannel(channelConfig.getReferrer());
        RequestConfig sceneConfig = this.config;
        if (sceneConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 201));
            throw null;
        }
        request.setScene(sceneConfig.getPath());
        Unit unit = Unit.INSTANCE;
        gate.checkAndLaunch(activity, request, false, new LoggingConsumer<>(placement, callback));
    }

    /**
     * Same flow as requestPages but keyed by the key resolved from the config url. A missing key
     * or a failed canShow reports NOT_SHOWN; past that point firstRun is always cleared, and one
     * analytics event is tracked for the refusal or the attempt.
     */
    public final void requestItems(oo0OOOoo_2 activity, Callback<ActionType> callback) {
        Intrinsics.checkNotNullParameter(activity, AltStringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 184));
        RequestConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 185));
            throw null;
        }
        String url = config.getUrl();
        String key;
        if (url != null) {
            key = KeyResolver.resolveKey(url);
        } else {
            key = null;
        }
        Lookup lookup = Lookup.INSTANCE;
        Logger2.TaggedLogger logger = lookup.getDefault();
        String tag = SplashAdPresenter.TAG;
        Texts texts = Texts.INSTANCE;
        logger.log(tag + " " + texts.requestItemsText() + key);
        // A null or empty key is refused before canShow, with no analytics event.
        if (key == null || key.length() == 0) {
            lookup.getDefault().log(tag + " " + texts.emptyKeyText());
            callback.accept(ActionType.NOT_SHOWN);
            return;
        }
        if (!canShow(activity, key)) {
            AnalyticsTracker reporter = AnalyticsTracker.INSTANCE;
            RequestConfig reportConfig = this.config;
            if (reportConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 194));
                throw null;
            }
            reporter.track(reportConfig.getUrl(),
                    MapsKt.mapOf(TuplesKt.to(AltStringDecoder.decode(new byte[]{}, 61),
                            AltStringDecoder.decode(new byte[]{}, 104))));
            lookup.getDefault().log(tag + " " + texts.cannotShowText() + key + " ");
            callback.accept(ActionType.NOT_SHOWN);
            return;
        }
        // Cleared unconditionally here, so after any request that passes canShow, showAndFinish no
        // longer finishes the activity.
        firstRun.compareAndSet(true, false);
        AnalyticsTracker reporter = AnalyticsTracker.INSTANCE;
        RequestConfig reportConfig = this.config;
        if (reportConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 17));
            throw null;
        }
        reporter.track(reportConfig.getUrl(),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 90),
                        AltStringDecoder.decode(new byte[]{}, 105))));
        PermissionGate gate = PermissionGate.INSTANCE;
        AdRequest.WithParam request = new AdRequest.WithParam(key);
        RequestConfig channelConfig = this.config;
        if (channelConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 187));
            throw null;
        }
        request.setChannel(channelConfig.getReferrer());
        RequestConfig sceneConfig = this.config;
        if (sceneConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 110));
            throw null;
        }
        request.setScene(sceneConfig.getPath());
        Unit unit = Unit.INSTANCE;
        String placement = key;
        gate.checkAndLaunch(activity, request, false, new Callback<KeyedValue<Connection>>() {
            @Override
            public final void accept(KeyedValue<Connection> result) {
                Lookup.INSTANCE.getDefault()
                        .log(SplashAdPresenter.Companion.getTAG() + " " + Texts.INSTANCE.requestItemsText() + placement
                                + AltStringDecoder.decode(new byte[]{}, 21) + result);
                ActionType event = result.getPolicy();
                // Cases 1 to 4 of StateSwitchMap's table each track a different event under the
                // config url, and other policies track nothing; in every case the policy is then
                // forwarded to the caller.
                switch (StateSwitchMap.$SwitchMap$ActionType$$$[event.ordinal()]) {
                    case 1:
                        AnalyticsTracker.track(SplashAdPresenter.this.getConfig().getUrl(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 248),
                                        StringDecoder.decode(new byte[]{}, 225))));
                        break;
                    case 2:
                        AnalyticsTracker.track(SplashAdPresenter.this.getConfig().getUrl(),
                                MapsKt.mapOf(TuplesKt.to(AltStringDecoder.decode(new byte[]{}, 223),
                                        StringDecoder.decode(new byte[]{}, 123))));
                        break;
                    case 3:
                        AnalyticsTracker.track(SplashAdPresenter.this.getConfig().getUrl(),
                                MapsKt.mapOf(TuplesKt.to(AltStringDecoder.decode(new byte[]{}, 64),
                                        StringDecoder.decode(new byte[]{}, 78))));
                        break;
                    case 4:
                        AnalyticsTracker.track(SplashAdPresenter.this.getConfig().getUrl(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 211),
                                        StringDecoder.decode(new byte[]{}, 26))));
                        break;
                    default:
                        break;
                }
                // Forwarded after tracking for every result, so the caller also sees policies that
                // were not tracked.
                callback.accept(result.getPolicy());
            }
        });
    }

    public final MutableLiveData<List<Object>> getItems() {
        return items;
    }

    public final MutableLiveData<Resource<Boolean>> getReadyLiveData() {
        return readyLiveData;
    }

    /**
     * All five arguments must be non-null. Router opens the placement into container; for each
     * item loaded, the per-item callback sets the owner to listener when it is Tagged and to null
     * otherwise, then attaches the config referrer and path. getConfig runs inside that callback,
     * so the config must still be bound when it fires. The final result goes to callback through a
     * ConditionalConsumer built with the activity.
     */
    public final void showInto(String placement, oo0OOOoo_2 activity, ViewGroup container,
            BaseHolder listener, Callback<KeyedValue<Connection>> callback) {
        Intrinsics.checkNotNullParameter(placement, AltStringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(container, AltStringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 192));
        Router.Companion.getInstance().openWithConfig(placement, new ItemHolder(container), o000OOo.of(activity), new Callback<Connection>() {
            @Override
            public final void accept(Connection ad) {
                ad.setOwner(listener instanceof Tagged ? (Tagged) listener : null);
                ad.putHeader(SplashAdPresenter.this.getConfig().getReferrer(), SplashAdPresenter.this.getConfig().getPath());
            }
        }, new ConditionalConsumer<>(callback, activity));
    }

    /**
     * Exposes TAG through getTAG; the constructor that takes a DefaultConstructorMarker just
     * delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {}

        public final String getTAG() {
            return SplashAdPresenter.access$getTAG$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
