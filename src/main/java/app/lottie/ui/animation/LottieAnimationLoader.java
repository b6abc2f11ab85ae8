/*
 * View model that holds one selected item, finds its page in PageRegistry, runs that page's steps
 * and plays Lottie frame segments from the page's animation info. setSelectedItem must run first,
 * because most getters and the playback methods throw while selectedItem or animationItem is
 * unset. runPlaybackLoop launches a coroutine that runs each tracker entry's action in order and
 * republishes the tracker through pages. It reports progress to a TripleConsumer, then calls
 * awaitPlayback to wait, within the waitSeconds budget, for the loading flag. That flag is filled
 * by fetchAnimationInfo or by awaitPlayback's fallback. loadSelectedAnimation and
 * fetchAnimationFile download the file for the item's title, and the play methods drive a
 * LottieAnimationView through frame ranges taken from the current PropertyBundle.
 */
package app.lottie.ui.animation;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.encoding.strings.codec.impl.AltStringDecoder;
import app.encoding.strings.codec.impl.StringDecoder;
import app.media.model2.Callback;
import app.media.model2.TripleConsumer;
import app.loader.Router;
import app.main.feature.content.loader.ContentLoader;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import app.device.CoroutineLauncherKt;
import app.ui.base.mvvm.BaseViewModel;
import app.lottie.resource.remote.events.AdEventListener;
import app.sysinfo.TagLogger;
import app.cache.model.ActionHandler;
import app.cache.model.CacheEntry;
import app.cache.model.IntListParcel;
import oo0OOOoo.ooOO0o0.o00Ooo00.ooo0oOO.geometry.Point2;
import app.cache.model.Section;
import app.cache.model.PropertyBundle;
import app.consent.dialog.BasePage;
import app.lottie.widget.page.data.PageRegistry;
import app.lottie.widget.report.DownloadReporter;
import app.platform.system.info.device.build.DeviceInfo;

import coroutines.core.Delay;
import coroutines.core.Timeouts;

import lifecycle.data.ObservableValue;

import runtime.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.coroutines.intrinsics.SuspendMarkers;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.jvm.internal.Preconditions;

public final class LottieAnimationLoader extends BaseViewModel {
    /**
     * Total budget in seconds for the step loop plus the final wait. runPlaybackLoop reads it
     * through waitSecondsOf and multiplies by 1000, so 8 gives 8000 ms counted from the first
     * step.
     */
    public final int waitSeconds = 8;
    /**
     * Republished with the same tracker object after each step changes state, so observers redraw
     * the current step states.
     */
    public final ObservableValue<Section> pages = new ObservableValue<>();
    /**
     * awaitPlayback treats a null value as not yet known and keeps polling; a null still there
     * after the wait is replaced with the download check.
     */
    public final ObservableValue<Boolean> loading = new ObservableValue<>();
    /**
     * Set only by setSelectedItem when the registry knows the parcel's kind; getAnimationItem and
     * animationItemOf throw while it is unset.
     */
    public BasePage animationItem;
    public IntListParcel selectedItem;

    /**
     * Resolves each id of the selected parcel through PageRegistry and skips ids with no page. For
     * ids [3, 7] where only 7 is registered, it returns a one-element list. A null or empty id
     * list gives null rather than an empty list, and it throws if no item has been selected.
     */
    public final List<BasePage> getAnimationItems() {
        List<Integer> itemIds = getItemIds();
        if (itemIds == null || itemIds.isEmpty()) {
            return null;
        }
        List<BasePage> list = new ArrayList<>();
        for (Integer num : itemIds) {
            BasePage page = PageRegistry.Companion.getInstance().find(num.intValue());
            if (page != null) {
                list.add(page);
            }
        }
        return list;
    }

    public final List<Integer> getItemIds() {
        return getSelectedItem().getValues();
    }

    /**
     * Throws while no page is selected, but can still return null when buildInfo does;
     * playAnimation checks for that null.
     */
    public final PropertyBundle getCurrentAnimation() {
        BasePage basePage = this.animationItem;
        if (basePage == null) {
            Preconditions.throwUninitialized(AltStringDecoder.decode(new byte[]{}, 71));
            throw null;
        }
        return basePage.buildInfo();
    }

    /**
     * Throws through getAnimationItem if no page is set; the result can be null, which
     * runPlaybackLoop handles like an empty tracker.
     */
    public final Section getCurrentPage() {
        return getAnimationItem().createExtraPage();
    }

    public final CacheEntry getSelectedData() {
        return getAnimationItem().getConfig();
    }

    public final IntListParcel getSelectedItem() {
        IntListParcel parcel = this.selectedItem;
        if (parcel != null) {
            return parcel;
        }
        Preconditions.throwUninitialized(AltStringDecoder.decode(new byte[]{}, 180));
        throw null;
    }

    // The ad content of the selected task, keyed by its title.
    public final ContentLoader getContentLoader() {
        // Unlike the other getters, this does not throw when nothing is selected; it passes a null
        // title instead.
        return new ContentLoader(selectedItem != null ? selectedItem.getTitle() : null);
    }

    /**
     * A null parcel or an unknown kind sets the inherited flag event to TRUE. The parcel is stored
     * before the lookup, so with an unknown kind selectedItem changes while animationItem keeps
     * the previous page, or stays unset.
     */
    public final void setSelectedItem(IntListParcel intListParcel) {
        boolean z;
        if (intListParcel == null) {
            TagLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 198), AltStringDecoder.decode(new byte[]{}, 255));
            z = false;
        } else {
            this.selectedItem = intListParcel;
            BasePage page = PageRegistry.Companion.getInstance().find(intListParcel.getKind());
            if (page != null) {
                this.animationItem = page;
                Section tracker = page.createExtraPage();
                // A null tracker leaves pages holding whatever it held before.
                if (tracker != null) {
                    this.pages.setValue(tracker);
                }
                z = true;
            } else {
                TagLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 147) + intListParcel.getKind() + "]");
                z = false;
            }
        }
        if (!z) {
            getFlagEvent().setValue(Boolean.TRUE);
        }
    }

    /**
     * Uses the tracker of the current page, so it throws if no page has been selected.
     */
    public final void processSelectedItems(TripleConsumer<Integer, Integer, Boolean> tripleConsumer) {
        Preconditions.checkNotNull(tripleConsumer, StringDecoder.decode(new byte[]{}, 124));
        runPlaybackLoop(getCurrentPage(), tripleConsumer);
    }

    /**
     * The consumer receives (step count, step index, true). With steps A, B, C it gets (3,0,true)
     * after A and (3,1,true) after B. The last step has no report of its own, so the final call is
     * (3,2,true). A null or empty tracker gives (0,0,true) after a 2000 ms delay.
     */
    public final void runPlaybackLoop(final Section progressTracker, final TripleConsumer<Integer, Integer, Boolean> tripleConsumer) {
        Preconditions.checkNotNull(tripleConsumer, StringDecoder.decode(new byte[]{}, 138));
        // Plays every step of the tracker in turn, then waits for the loading flag until the wait time is used up.
        final class PlaybackLambda extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point: 0 is a fresh start, 1 is after the empty-list delay, 2 is after a
             * step's action suspended, and 3 is after awaitPlayback suspended.
             */
            public int label;
            public int count;
            /**
             * currentStep, index, steps, startTime and count hold the loop's locals while the
             * coroutine is suspended, because each resume re-enters invokeSuspend from the top.
             */
            public Object currentStep;
            public int index;
            public Object steps;
            public long startTime;

            public PlaybackLambda(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Object continuation) {
                // Each invoke builds a fresh instance through createFor, so it starts at label 0
                // with no saved locals.
                return ((PlaybackLambda) (Object) createFor((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> createFor(Continuation<?> continuation) {
                Preconditions.checkNotNull(continuation, StringDecoder.decode(new byte[]{}, 38));
                return (Continuation<Unit>) (Continuation) new PlaybackLambda(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = SuspendMarkers.getCoroutineSuspended();
                int state = this.label;
                int index = 0;
                List steps;
                long startTime;
                int count;
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result);
                        // Resumed after the 2000 ms delay for a missing or empty tracker.
                        tripleConsumer.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 171));
                        }
                        steps = (List) this.steps;
                        Results.throwOnFailure(result);
                        // Resumed after awaitPlayback; its Boolean result is not checked, so
                        // completion is reported whether or not loading became true.
                        tripleConsumer.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(steps.size() - 1), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // Restores the loop's locals and finishes the step whose action suspended,
                    // then index++ lets the loop below continue with the next step.
                    count = this.count;
                    index = this.index;
                    startTime = this.startTime;
                    ActionHandler resumedStep = (ActionHandler) this.currentStep;
                    steps = (List) this.steps;
                    Results.throwOnFailure(result);
                    resumedStep.setState(3);
                    // The last step is not reported here, because the final report after the loop
                    // covers it.
                    if (index < steps.size() - 1) {
                        LottieAnimationLoader.this.getPages().setValue(progressTracker);
                        tripleConsumer.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(index), Boxing.boxBoolean(true));
                    }
                    index++;
                } else {
                    Results.throwOnFailure(result);
                    Section tracker = progressTracker;
                    if (tracker != null) {
                        steps = tracker.getEntries();
                    } else {
                        steps = null;
                    }
                    // A null tracker and a tracker with no entries take the same path.
                    if (steps == null || steps.isEmpty()) {
                        this.label = 1;
                        if (Delay.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                        tripleConsumer.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // Taken once before the first step, so time spent inside step actions comes
                    // out of the wait budget.
                    startTime = System.currentTimeMillis();
                    count = steps.size();
                }
                for (; index < count; index++) {
                    ActionHandler step = (ActionHandler) steps.get(index);
                    step.setState(2);
                    LottieAnimationLoader.this.getPages().setValue(progressTracker);
                    Function1 action = step.getAction();
                    // Every local is saved before the action is invoked, because the action gets
                    // this instance as its continuation and may suspend.
                    this.steps = steps;
                    this.currentStep = step;
                    this.startTime = startTime;
                    this.index = index;
                    this.count = count;
                    this.label = 2;
                    // If the action returns without suspending, the loop goes on in the same call;
                    // otherwise execution resumes under label 2.
                    if (action.invoke(this) == suspended) {
                        return suspended;
                    }
                    // Each step gets state 2 before its action runs and state 3 after the action
                    // returns.
                    step.setState(3);
                    if (index < steps.size() - 1) {
                        LottieAnimationLoader.this.getPages().setValue(progressTracker);
                        tripleConsumer.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(index), Boxing.boxBoolean(true));
                    }
                }
                // Example: limit is 8000 ms. If the steps took 3000 ms, awaitPlayback gets 5000
                // ms. If they took 9000 ms, the final report goes out at once with no wait.
                long limit = LottieAnimationLoader.waitSecondsOf(LottieAnimationLoader.this) * 1000L;
                long elapsed = System.currentTimeMillis() - startTime;
                // If elapsed equals limit exactly, the else branch runs with a 0 ms timeout.
                if (elapsed > limit) {
                    LottieAnimationLoader.this.getPages().setValue(progressTracker);
                    tripleConsumer.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(steps.size() - 1), Boxing.boxBoolean(true));
                } else {
                    LottieAnimationLoader loader = LottieAnimationLoader.this;
                    this.steps = steps;
                    // currentStep is cleared because the label 3 resume path only needs the list.
                    this.currentStep = null;
                    this.label = 3;
                    if (loader.awaitPlayback(limit - elapsed, this) == suspended) {
                        return suspended;
                    }
                    tripleConsumer.accept(Boxing.boxInt(steps.size()), Boxing.boxInt(steps.size() - 1), Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncherKt.launch(this, new PlaybackLambda(null));
    }

    /**
     * An empty or null title sets loading to false at once. Otherwise the query callback sets
     * loading only on a FINISHED status, to whether Router has anything for the title; other
     * statuses leave loading as it was. Throws if no item is selected.
     */
    public final void fetchAnimationInfo() {
        boolean z = true;
        IntListParcel intListParcel = this.selectedItem;
        if (intListParcel == null) {
            Preconditions.throwUninitialized(AltStringDecoder.decode(new byte[]{}, 227));
            throw null;
        }
        // Final so the anonymous callback below can read it.
        final String title = intListParcel.getTitle();
        if (title != null && title.length() != 0) {
            z = false;
        }
        if (z) {
            this.loading.setValue(false);
        } else {
            AdEventListener.INSTANCE.query(title, new Callback<KeyedValue<Connection>>() {
                @Override
                public final void accept(KeyedValue<Connection> keyedValue) {
                    TagLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 236), keyedValue.toString());
                    ActionType status = keyedValue.getPolicy();
                    switch (status) {
                        case FINISHED:
                            LottieAnimationLoader.this.getLoading().setValue(Router.Companion.getInstance().hasAny(title));
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Maps download status to the callback. STARTED is only reported and does not call the
     * callback; CANCELLED gives false; COMPLETED gives true; SKIPPED gives true without a report;
     * any other status gives false; a null status is ignored. Reporter keys come from the current
     * page's config, so animationItemOf throws inside the callback if no page is set.
     */
    public final void fetchAnimationFile(Context context, final String str, final Callback<Boolean> callback) {
        TagLogger tagLogger = TagLogger.INSTANCE;
        tagLogger.logInfo(StringDecoder.decode(new byte[]{}, 213), DeviceInfo.getSummary() + AltStringDecoder.decode(new byte[]{}, 20) + str);
        AdEventListener.INSTANCE.download(context, str, false, new Callback<ActionType>() {
            @Override
            public final void accept(ActionType status) {
                TagLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 80),
                        DeviceInfo.getSummary() + AltStringDecoder.decode(new byte[]{}, 242) + str
                        + StringDecoder.decode(new byte[]{}, 58) + status);
                if (status != null) {
                    switch (status) {
                        case STARTED:
                            DownloadReporter.INSTANCE.onStarted(LottieAnimationLoader.animationItemOf(LottieAnimationLoader.this)
                                    .getConfig().getKey());
                            break;
                        case CANCELLED:
                            DownloadReporter.INSTANCE.onCancelled(LottieAnimationLoader.animationItemOf(LottieAnimationLoader.this)
                                    .getConfig().getKey());
                            callback.accept(Boolean.FALSE);
                            break;
                        case COMPLETED:
                            DownloadReporter.INSTANCE.onCompleted(LottieAnimationLoader.animationItemOf(LottieAnimationLoader.this)
                                    .getConfig().getKey());
                            callback.accept(Boolean.TRUE);
                            break;
                        case SKIPPED:
                            callback.accept(Boolean.TRUE);
                            break;
                        default:
                            callback.accept(Boolean.FALSE);
                            break;
                    }
                }
            }
        });
    }

    /**
     * A null bundle gives false. A bundle without a first range sets the animation and reports
     * true without playing it. Otherwise it plays that frame range once, and
     * StopAndNotifyListenerB reports true on end or cancel.
     */
    public final void playAnimation(final LottieAnimationView lottieAnimationView, final Callback<Boolean> callback) {
        Preconditions.checkNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 168));
        Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 215));
        PropertyBundle currentAnimation = getCurrentAnimation();
        if (currentAnimation == null) {
            TagLogger.INSTANCE.logInfo(AltStringDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 83));
            callback.accept(Boolean.FALSE);
            return;
        }
        lottieAnimationView.setAnimation(currentAnimation.component2());
        Point2 first = currentAnimation.component3();
        if (first == null) {
            callback.accept(Boolean.TRUE);
            return;
        }
        // Float coordinates are cast to int, which truncates toward zero: an x of 12.9 becomes
        // frame 12.
        lottieAnimationView.setMinAndMaxFrame((int) first.getX(), (int) first.getY());
        lottieAnimationView.setSpeed(1.0f);
        // A repeat count of 0 plays the range once; repeat mode 1 is Lottie's RESTART mode.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.addAnimatorListener(new StopAndNotifyListenerB(lottieAnimationView, first, callback));
        lottieAnimationView.playAnimation();
    }

    /**
     * Suspends for up to timeoutMillis, checking loading every 100 ms. It returns that flag's
     * value if the flag becomes non-null in time, and false on timeout. Example: with 5000 ms and
     * loading set to true at 1200 ms, it returns true at the next 100 ms check. Afterwards, if
     * loading is still null, it is set from isDownloaded for the selected title.
     */
    public final Object awaitPlayback(long timeoutMillis, Continuation<? super Boolean> continuation) {
        final class AwaitContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object savedThis;

            public AwaitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this instance as resumed, so the re-entry below reuses it
                // instead of wrapping it again. The 0 timeout passed here is not read, because
                // label 1 skips the polling setup.
                label |= 0x80000000;
                return LottieAnimationLoader.this.awaitPlayback(0L, this);
            }
        }
        // Reuses the continuation when resumed, otherwise starts a new one.
        AwaitContinuation awaitContinuation;
        reuse: {
            if ((Object) continuation instanceof AwaitContinuation) {
                awaitContinuation = (AwaitContinuation) (Object) continuation;
                int currentLabel = awaitContinuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the high bit and leaves the real label,
                    // 1.
                    awaitContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            awaitContinuation = new AwaitContinuation(continuation);
        }
        Object result = awaitContinuation.result;
        Object suspended = SuspendMarkers.getCoroutineSuspended();
        int state = awaitContinuation.label;
        LottieAnimationLoader loader;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 244));
            }
            // The loader saved before suspending is needed for the fallback below.
            loader = (LottieAnimationLoader) awaitContinuation.savedThis;
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            // Polls the loading flag every 100 ms until it holds a value.
            final class PollLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = SuspendMarkers.getCoroutineSuspended();
                    int state = this.label;
                    if (state != 0 && state != 1) {
                        throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 159));
                    }
                    Results.throwOnFailure(result);
                    do {
                        if (LottieAnimationLoader.this.getLoading().getValue() != null) {
                            Boolean value = (Boolean) LottieAnimationLoader.this.getLoading().getValue();
                            // The flag is read a second time here; if it turned null in between,
                            // the result is false.
                            return Boxing.boxBoolean(value != null ? value.booleanValue() : false);
                        }
                        // The label is set before the delay so that a resume re-runs the check
                        // loop instead of failing the state test.
                        this.label = 1;
                    } while (Delay.delay(100L, this) != suspended);
                    return suspended;
                }

                public PollLambda(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((PollLambda) (Object) create(scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Preconditions.checkNotNull(completion, StringDecoder.decode(new byte[]{}, 168));
                    return (Continuation<Unit>) (Continuation) new PollLambda(completion);
                }
            }
            PollLambda pollLambda = new PollLambda(null);
            awaitContinuation.savedThis = this;
            awaitContinuation.label = 1;
            // withTimeoutOrNull yields null when the time runs out, and the code below turns that
            // null into false.
            result = Timeouts.withTimeoutOrNull(timeoutMillis, pollLambda, awaitContinuation);
            if (result == suspended) {
                return suspended;
            }
            loader = this;
        }
        Boolean timedResult = (Boolean) result;
        boolean ready = timedResult != null ? timedResult.booleanValue() : false;
        // Without a value yet, the flag falls back to whether the file is already downloaded.
        if (loader.loading.getValue() == null) {
            IntListParcel intListParcel = loader.selectedItem;
            if (intListParcel == null) {
                Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 113));
                throw null;
            }
            String title = intListParcel.getTitle();
            // A null title is checked under an empty name.
            String name = title == null ? "" : title;
            loader.loading.setValue(Boxing.boxBoolean(AdEventListener.INSTANCE.isDownloaded(name)));
        }
        return Boxing.boxBoolean(ready);
    }

    /**
     * An empty or null title reports true at once without downloading; otherwise the callback is
     * driven by fetchAnimationFile's status mapping. Throws if no item is selected.
     */
    public final void loadSelectedAnimation(Context context, Callback<Boolean> callback) {
        Preconditions.checkNotNull(context, AltStringDecoder.decode(new byte[]{}, 54));
        Preconditions.checkNotNull(callback, AltStringDecoder.decode(new byte[]{}, 153));
        IntListParcel intListParcel = this.selectedItem;
        if (intListParcel == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 77));
            throw null;
        }
        String title = intListParcel.getTitle();
        boolean z = true;
        if (title != null && title.length() != 0) {
            z = false;
        }
        if (z) {
            TagLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 78));
            callback.accept(true);
        } else {
            fetchAnimationFile(context, title, callback);
        }
    }

    public final BasePage getAnimationItem() {
        BasePage basePage = this.animationItem;
        if (basePage != null) {
            return basePage;
        }
        Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 147));
        throw null;
    }

    public final ObservableValue<Section> getPages() {
        return this.pages;
    }

    public final ObservableValue<Boolean> getLoading() {
        return this.loading;
    }

    /**
     * Plays the fourth component's frame range with repeat count -1, so it loops until stopped.
     * The callback is called only when the bundle or range is missing, with true. setAnimation is
     * not called here, so the view plays whatever composition it already holds. Throws if no page
     * is selected.
     */
    public final void playLooped(LottieAnimationView lottieAnimationView, Callback<Boolean> callback) {
        Preconditions.checkNotNull(lottieAnimationView, AltStringDecoder.decode(new byte[]{}, 141));
        Preconditions.checkNotNull(callback, AltStringDecoder.decode(new byte[]{}, 145));
        PropertyBundle currentAnimation = getCurrentAnimation();
        Point2 second = currentAnimation != null ? currentAnimation.component4() : null;
        if (second == null) {
            callback.accept(Boolean.TRUE);
            return;
        }
        lottieAnimationView.setMinAndMaxFrame((int) second.getX(), (int) second.getY());
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.playAnimation();
    }

    /**
     * Does not start playback; it only sets a single run and attaches a listener that reports true
     * when the next run on the view ends or is cancelled.
     */
    public final void playOnce(LottieAnimationView lottieAnimationView, Callback<Boolean> callback) {
        Preconditions.checkNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 97));
        Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 177));
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.addAnimatorListener(new StopAndNotifyListener(lottieAnimationView, callback));
    }

    /**
     * Uses the fifth component's frame range; a missing bundle or range reports true without
     * playing. Before playback it runs the page config's items function, if present. It then plays
     * the range once, and StopAndNotifyListenerC reports true.
     */
    public final void playCurrentItem(LottieAnimationView lottieAnimationView, Callback<Boolean> callback) {
        Point2 third;
        Preconditions.checkNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 132));
        Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 142));
        PropertyBundle currentAnimation = getCurrentAnimation();
        if (currentAnimation != null) {
            third = currentAnimation.component5();
        } else {
            third = null;
        }
        if (third == null) {
            callback.accept(Boolean.TRUE);
            return;
        }
        BasePage basePage = this.animationItem;
        if (basePage == null) {
            Preconditions.throwUninitialized(AltStringDecoder.decode(new byte[]{}, 40));
            throw null;
        }
        Function0<?> trigger = basePage.getConfig().getItems();
        if (trigger != null) {
            trigger.invoke();
        }
        lottieAnimationView.setMinAndMaxFrame((int) third.getX(), (int) third.getY());
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.addAnimatorListener(new StopAndNotifyListenerC(lottieAnimationView, third, callback));
        lottieAnimationView.playAnimation();
    }

    static {
        StringDecoder.decode(new byte[]{}, 82);
    }

    /**
     * Static accessor used by the download callback; it throws while no page is set.
     */
    public static final BasePage animationItemOf(LottieAnimationLoader lottieAnimationLoader) {
        BasePage basePage = lottieAnimationLoader.animationItem;
        if (basePage == null) {
            Preconditions.throwUninitialized(AltStringDecoder.decode(new byte[]{}, 221));
            throw null;
        }
        return basePage;
    }

    /**
     * Read by the playback coroutine to compute the wait budget.
     */
    public static final int waitSecondsOf(LottieAnimationLoader lottieAnimationLoader) {
        return lottieAnimationLoader.waitSeconds;
    }

    public static final class Companion {
    }
}
