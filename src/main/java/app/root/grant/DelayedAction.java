/*
 * Calls back once, whichever comes first: an emission of the session's display options, or the end
 * of a delay that is 5 s with network and 0 without. schedule stores the callback, binds an
 * observer and a coroutine to the given lifecycle owner, and both paths end in finish. finish
 * stores the current time in settings, gives TRUE to the callback and cancels the pending job. One
 * shared instance is built lazily by the factory and reached through the companion.
 */
package app.root.grant;

import app.account.session.data.sync.model.ApiResponse;
import app.account.session.state.SessionStore;
import app.code.lookup.DisplayOptions;
import app.core3.AppContext;
import app.crash.report.DebugLog;
import app.device.util.NetworkUtils;
import app.media.model2.Callback;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;
import app.settings.data.SettingsStore;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class DelayedAction {
    public static final Companion companion = new Companion(null);
    /**
     * The first getValue runs the factory, so every Companion.getInstance caller shares one
     * instance.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(DelayedActionFactory.instance);
    /**
     * Cancelled in finish, so the delay path does not fire after the observer path has finished.
     */
    public Job job;
    /**
     * Cleared by finish, so it receives TRUE at most once per schedule; later finish calls find it
     * null.
     */
    public Callback<Boolean> callback;

    static {
        StringDecoder.decode(new byte[]{}, 51);
    }

    public DelayedAction() {
    }

    public DelayedAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    // Bridge for the default argument: bit 2 of the mask means "delayed" defaults to false.
    public static boolean finishDefault(DelayedAction action, String reason, boolean delayed, int mask, Object marker) {
        if ((mask & 2) != 0) {
            delayed = false;
        }
        return action.finish(reason, delayed);
    }

    /**
     * Always returns true. A repeat call only logs and rewrites the time, because both fields are
     * already null.
     */
    public final boolean finish(String reason, boolean delayed) {
        DebugLog.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 225) + reason + StringDecoder.decode(new byte[]{}, 193) + delayed);
        SettingsStore.Companion.getInstance().setSecondLong(System.currentTimeMillis());
        Callback<Boolean> callback = this.callback;
        if (callback != null) {
            callback.accept(Boolean.TRUE);
        }
        this.callback = null;
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        return true;
    }

    /**
     * navigationTarget scopes both the LiveData observer and the lifecycle coroutine, so both stop
     * when it is destroyed.
     */
    public final void schedule(oo0OOOoo_2 navigationTarget, Callback<Boolean> callback) {
        this.callback = callback;
        // LiveData delivers an existing value once the owner is started, so already loaded options
        // can finish before the delay ends.
        SessionStore.Companion.getInstance().getDisplayOptions().observe(navigationTarget, new Observer<ApiResponse<DisplayOptions>>() {
            @Override
            public final void onChanged(ApiResponse<DisplayOptions> response) {
                DelayedAction.finishDefault(DelayedAction.this, StringDecoder2.decode(new byte[]{}, 241), false, 2, null);
            }
        });
        // Waits for the network-dependent delay, then finishes unless the observer above finished first.
        final class DelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // Label 0 is the first entry: it reads the delay, sets label 1 and suspends. The
                // resumed call arrives with label 1 and falls through to finish, and any other
                // label throws.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 11));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long delay = DelayedAction.this.getDelay();
                    DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 16), StringDecoder2.decode(new byte[]{}, 231) + delay);
                    this.label = 1;
                    // Without network the delay is 0, which returns at once without suspending, so
                    // finish runs in this same call.
                    if (DelayKt.delay(delay, this) == suspended) {
                        return suspended;
                    }
                }
                DelayedAction.run(DelayedAction.this, StringDecoder2.decode(new byte[]{}, 215), true);
                return Unit.INSTANCE;
            }

            public DelayTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((DelayTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DelayTask(completion);
            }
        }
        // The returned handle is kept so finish can cancel the pending delay.
        this.job = oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(LifecycleOwnerKt.getLifecycleScope(navigationTarget), null, null, new DelayTask(null), 3, null).real();
    }

    public static final boolean run(DelayedAction action, String reason, boolean delayed) {
        return action.finish(reason, delayed);
    }

    public final long getDelay() {
        return NetworkUtils.instance.isNetworkAvailable(AppContext.INSTANCE.getApplication()) ? 5000L : 0L;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DelayedAction resolve() {
            return (DelayedAction) DelayedAction.getInstanceHolder().getValue();
        }

        public final DelayedAction getInstance() {
            return resolve();
        }
    }
}
