/*
 * Polls, after a page request, whether the requested page has become available and, once it has,
 * opens the entry screen with the page and its request settings. requestPage checks its inputs and
 * hands off to startSync, which claims the shared running flag so a second poll cannot start while
 * one is active, and keeps the launched coroutine in currentJob. That coroutine collects a flow of
 * elapsed times in 500 ms steps; each tick below 10000 calls broadcastResult, and the 10000 tick
 * records a failed attempt instead. stopSync, reached on success or timeout, cancels the job and
 * clears the flag so a later request can start again.
 */
package app.ads.splash;

import android.content.Intent;

import com.google.gson.Gson;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.apk.scanner.AnalyticsReporter;
import app.consent.manager.ConsentManager;
import app.consent.manager.ConsentObserver;
import app.common.utils.AppContext;
import app.launch.LauncherFacade;
import app.logging2.Logger2;
import app.net.request2.RequestConfig;
import app.autosize.init.ActivityTracker;
import app.loader.Router;
import app.session.lookup.Lookup;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.entry.EntryScreen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Checks every 500 ms, for up to ten seconds, whether the requested page is available and opens it
 * once it is; stops when the time runs out.
 */
public final class SyncManager {

    /**
     * Single shared instance; the coroutine code below calls back into it rather than holding its
     * own reference.
     */
    public static final SyncManager INSTANCE = new SyncManager();

    /**
     * Prepended to every log message written by this class and returned by getTag.
     */
    public static final String tagPrefix = StringDecoder.decode(new byte[]{}, 10);
    /**
     * Set by startSync to the polling coroutine and read by stopSync to cancel it; it is not
     * cleared after cancelling.
     */
    public static Job currentJob;
    /**
     * True from a successful startSync until stopSync; compareAndSet on it is the only thing
     * stopping two polls at once.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Holds the Gson used to serialize the request settings into the launch intent; built on first
     * use through AppIconLoaderFactory.
     */
    public static final Lazy gsonLazy;

    static {
        // Runs once, when the class is first initialized, together with setting up the lazy Gson
        // below.
        ConsentManager.addObserver(new ConsentObserver() {
        });
        // Kotlin's lazy in its default mode is synchronized, so concurrent first calls to getGson
        // still create a single Gson.
        gsonLazy = LazyKt.lazy(SyncManager.AppIconLoaderFactory.INSTANCE);
    }

    /**
     * Availability depends only on the router knowing the page; the request settings play no part
     * in the result.
     */
    public final boolean hasCachedPage(String page, RequestConfig requestConfig) {
        return Router.Companion.getInstance().hasAny(page);
    }

    /**
     * Logs and returns without polling when the page is null or empty, or when no current activity
     * is tracked; otherwise it starts the poll.
     */
    public final void requestPage(String page, RequestConfig requestConfig) {
        if (page == null || page.length() == 0) {
            Lookup.INSTANCE.resolve().info(tagPrefix + StringDecoder.decode(new byte[]{}, 117));
        } else if (ActivityTracker.Companion.getInstance().getCurrentActivity() == null) {
            Lookup.INSTANCE.resolve().info(tagPrefix + StringDecoder.decode(new byte[]{}, 96));
        } else {
            Lookup.INSTANCE.resolve().info(tagPrefix + StringDecoder.decode(new byte[]{}, 20));
            // startSync may still refuse if a poll is already running, in which case only its
            // warning is logged.
            startSync(page, requestConfig);
        }
    }

    /**
     * Called once per tick; does nothing visible beyond a debug log while the page is unavailable,
     * so a miss simply waits for the next tick.
     */
    public final void broadcastResult(String page, RequestConfig requestConfig, int retryCount) {
        Logger2.TaggedLogger logger = Lookup.INSTANCE.resolve();
        String message = tagPrefix + TextDecoder.decode(new byte[]{}, 102);
        logger.debug(message);
        if (hasCachedPage(page, requestConfig)) {
            Lookup.INSTANCE.resolve().debug(tagPrefix + TextDecoder.decode(new byte[]{}, 70));
            // Runs before the intent is built, so the cookie it extends with the attempt number is
            // part of the JSON put into the intent below.
            this.logAttempt(page, requestConfig, retryCount, true);
            // Stopping before launching cancels the coroutine, so later ticks cannot open the
            // screen a second time.
            this.stopSync();
            AppContext appContext = AppContext.INSTANCE;
            Intent intent = new Intent(appContext.getContext(), EntryScreen.Companion.getActivityClass());
            // The request settings travel as a JSON string from getGson, and the page goes
            // alongside as a plain string extra.
            intent.putExtra(StringDecoder.decode(new byte[]{}, 8), getGson().toJson(requestConfig));
            intent.putExtra(TextDecoder.decode(new byte[]{}, 177), page);
            LauncherFacade.INSTANCE.openIntent(appContext.getContext(), intent);
        }

    }

    /**
     * When the flag was already set, nothing is launched and currentJob keeps pointing at the
     * running poll.
     */
    public final void startSync(final String page, final RequestConfig requestConfig) {
        if (!running.compareAndSet(false, true)) {
            Logger2.warn(tagPrefix + TextDecoder.decode(new byte[]{}, 49));
        } else {
            // The coroutine runs in GlobalScope, so it is not tied to any screen and lives until
            // it finishes or stopSync cancels it; Bounds holds the page and settings it polls for.
            Job launched = oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(GlobalScope.INSTANCE, null, null,
                    new Bounds(page, requestConfig, null), 3, null).real();
            currentJob = launched;
        }
    }

    /**
     * Safe to call with no job or a finished one; the flag is reset in every case.
     */
    public final void stopSync() {
        Lookup.INSTANCE.resolve().info(tagPrefix + TextDecoder.decode(new byte[]{}, 224));
        Job job = currentJob;
        if (job != null) {
            // Cancelling from inside the collector, as the success and timeout paths do, makes the
            // next suspension point of the polling coroutine throw a cancellation, which ends the
            // loop.
            if (job.isActive()) {
                currentJob.cancel((CancellationException) null);
            }
        }

        running.set(false);
    }

    public final void logAttempt(String page, RequestConfig requestConfig, int retryCount, boolean success) {
        // Appends a hash and the attempt number to whatever cookie is already there, for example
        // cookie abc at attempt 3 becomes abc#3; repeated calls keep appending.
        StringBuilder cookie = (new StringBuilder()).append(requestConfig.getCookie()).append('#').append(retryCount);
        requestConfig.setCookie(cookie.toString());
        String outcome;
        if (success) {
            outcome = StringDecoder.decode(new byte[]{}, 182);
        } else {
            outcome = TextDecoder.decode(new byte[]{}, 188);
        }

        // The event is keyed by the request URL with a single fixed key-value pair.
        AnalyticsReporter
                .instance.logEvent(requestConfig.getUrl(), MapsKt.mapOf(TuplesKt
                        .to(StringDecoder.decode(new byte[]{}, 233), TextDecoder.decode(new byte[]{}, 69))));
    }

    public final String getTag() {
        return tagPrefix;
    }

    /**
     * The first call creates the Gson; later calls return the same instance.
     */
    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * Coroutine body launched by startSync: it builds the ticking flow and collects it until the
     * flow completes or the job is cancelled.
     */
    public static final class Bounds extends SuspendLambda implements Function2<Object, Object, Object> {

        /**
         * State of the state machine: 0 before starting, 1 while suspended inside collect.
         */
        public int label;
        public final String page;
        public final RequestConfig requestConfig;

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            // Any label other than 0 or 1 means the machine was resumed wrongly and is rejected.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 35));
                }
                // Resumed after collect finished; only a failure is rethrown, otherwise the body
                // is done.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Ticks every 500 ms; any failure of the ticking flow is swallowed
                Flow ticks = oOo00O00.oooOo00.o0OOOOO.o00Ooo00.oooOo00(FlowKt.flowOn(FlowKt.flow(new LoopContinuation(null)),
                        Dispatchers.getIO()), new ErrorContinuation(null));
                // Each emitted value is the elapsed time in milliseconds since polling began.
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        long elapsed = ((Number) value).longValue();
                        // Converts elapsed time to an attempt index, for example 2500 ms gives
                        // attempt 5 and 10000 gives 20.
                        int attempt = (int) (elapsed / 500L);
                        // Values 0 to 9500 poll the page, twenty attempts in all; only the final
                        // value 10000 takes the timeout branch.
                        if (elapsed < 10000L) {
                            SyncManager.INSTANCE.broadcastResult(Bounds.this.page, Bounds.this.requestConfig, attempt);
                        } else {
                            // Time is up: record a failed attempt and stop
                            Logger2.TaggedLogger logger = Lookup.INSTANCE.resolve();
                            SyncManager manager = SyncManager.INSTANCE;
                            logger.debug(manager.getTag() + TextDecoder.decode(new byte[]{}, 227));
                            manager.logAttempt(Bounds.this.page, Bounds.this.requestConfig, attempt, false);
                            manager.stopSync();
                        }
                        return Unit.INSTANCE;
                    }
                };
                // The label is set before collecting so that a resume after suspension goes to the
                // state-1 path.
                this.label = 1;
                if (ticks.collect(collector, this) == suspended) {
                    return suspended;
                }
            }

            return Unit.INSTANCE;
        }

        /**
         * Arity 2 matches a receiver plus continuation, the shape the launch call invokes.
         */
        public Bounds(String page, RequestConfig requestConfig, Continuation completion) {
            super(2, completion);
            this.page = page;
            this.requestConfig = requestConfig;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new Bounds(page, requestConfig, completion);
        }

        /**
         * Every invocation builds a fresh copy with the same page and settings, so each run starts
         * from label 0.
         */
        @Override
        public final Object invoke(Object value, Object completion) {
            return ((Bounds) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Handler for the ticking flow's failures; does nothing with them.
         */
        public static final class ErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            /**
             * Never advances past 0, because the handler does not suspend.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The handler finishes in one step, so a resume with any other label is illegal.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 185));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }

            public ErrorContinuation(Continuation completion) {
                super(3, completion);
            }

            /**
             * The collector and failure cause are dropped; the new instance keeps only the
             * completion.
             */
            public final Continuation<Unit> create(FlowCollector<? super Long> collector, Throwable cause,
                    Continuation<? super Unit> completion) {
                return (Continuation<Unit>) (Continuation) new ErrorContinuation(completion);
            }

            /**
             * Invoked when the ticking flow fails; returning Unit without rethrowing lets
             * collection end normally.
             */
            @Override
            public final Object invoke(Object collector, Object cause, Object completion) {
                return ((ErrorContinuation) (Object) this.create((FlowCollector) collector, (Throwable) cause,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        /**
         * Emits 0, 500, ..., 10000, waiting 500 ms before each value.
         */
        public static final class LoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 1 means suspended in delay, 2 means suspended in emit; fields below carry the loop's
             * locals across those suspensions.
             */
            public int label;
            /**
             * The value currently waiting for, or being passed to, emit.
             */
            public long current;
            public long step;
            public Object collector;
            public long last;

            /**
             * Drives the loop as a state machine: label 0 sets up the progression, label 1 resumes
             * after a delay and emits, label 2 resumes after an emit and advances.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                FlowCollector collector;
                long step;
                long last;
                long value;
                if (state != 0) {
                    long current;
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 11));
                        }
                        // resumed after an emit
                        step = this.step;
                        last = this.last;
                        current = this.current;
                        collector = (FlowCollector) this.collector;
                        ResultKt.throwOnFailure(result);
                    } else {
                        // resumed after a delay: emit the pending value
                        step = this.step;
                        last = this.last;
                        current = this.current;
                        collector = (FlowCollector) this.collector;
                        ResultKt.throwOnFailure(result);
                        // After the delay resumes, the pending value is emitted before the loop
                        // moves on; this is the same emit as in the loop body.
                        Long boxed = Boxing.boxLong(current);
                        this.collector = collector;
                        this.current = current;
                        this.last = last;
                        this.step = step;
                        this.label = 2;
                        if (collector.emit(boxed, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Stops after the value equal to last, 10000, has been emitted.
                    if (current == last) {
                        return Unit.INSTANCE;
                    }
                    value = current + step;
                } else {
                    ResultKt.throwOnFailure(result);
                    collector = (FlowCollector) this.collector;
                    // The progression 0 to 10000 in steps of 500 has 21 values, first 0, last
                    // 10000, step 500.
                    LongProgression progression = RangesKt.step(new LongRange(0L, 10000L), 500L);
                    value = progression.getFirst();
                    last = progression.getLast();
                    step = progression.getStep();
                    // Guards against an empty progression; with these bounds first is below last,
                    // so the loop always runs.
                    if (step >= 0L ? value > last : value < last) {
                        return Unit.INSTANCE;
                    }
                }

                while (true) {
                    this.collector = collector;
                    this.current = value;
                    this.last = last;
                    this.step = step;
                    this.label = 1;
                    // The delay comes before each emit, so value 0 arrives after about 500 ms and
                    // 10000 after about 10.5 seconds.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }

                    Long boxed = Boxing.boxLong(value);
                    this.collector = collector;
                    this.current = value;
                    this.last = last;
                    this.step = step;
                    this.label = 2;
                    // A suspended emit exits the loop; the coroutine resumes later at label 2
                    // using the saved fields.
                    if (collector.emit(boxed, this) == suspended) {
                        break;
                    }

                    if (value == last) {
                        return Unit.INSTANCE;
                    }

                    value += step;
                }

                // Reached only after a suspending emit broke the loop.
                return suspended;
            }

            /**
             * The flow's collector arrives as the receiver and is stored so invokeSuspend can emit
             * to it.
             */
            @Override
            public final Continuation<Unit> create(Object collector, Continuation<?> completion) {
                LoopContinuation continuation = new LoopContinuation(completion);
                continuation.collector = collector;
                return (Continuation<Unit>) (Continuation) continuation;
            }

            @Override
            public final Object invoke(Object collector, Object completion) {
                return ((LoopContinuation) (Object) this.create(collector, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            public LoopContinuation(Continuation completion) {
                super(2, completion);
            }
        }
    }

    /**
     * Supplies the Gson for the lazy holder; each invoke makes a new instance, but lazy calls it
     * only once.
     */
    public static final class AppIconLoaderFactory extends Lambda<Gson> implements Function0<Gson> {

        public static final SyncManager.AppIconLoaderFactory INSTANCE = new SyncManager.AppIconLoaderFactory();

        @Override
        public final Gson invoke() {
            return new Gson();
        }

        public AppIconLoaderFactory() {
            super(0);
        }
    }
}
