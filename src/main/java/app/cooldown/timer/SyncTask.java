/*
 * A periodic task that is enabled while any of three checks holds: the primary state is absent or
 * not found, the router has no value, or the secondary state is absent or not found. When run, it
 * walks those checks in that order. For each one that holds, it logs and, on the main dispatcher,
 * runs a step block that queues a matching cleanup job. Between steps the run keeps its position
 * in a resumable frame.
 */
package app.cooldown.timer;

import app.account.session.data.sync.model.ApiResponse;
import app.account.session.state.SessionStore;
import app.cache.cleanup.AbstractRunState;
import app.cache.key.LogWriter;
import app.code.lookup.AppConfig;
import app.code.lookup.ReportEvent;
import app.config.loader.Settings2;
import app.loader.Router;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SyncTask extends AbstractRunState {

    static {
        StringDecoder.decode(new byte[]{}, 50);
    }

    @Override public boolean isEnabled() { return isSettingsStale() || isSessionMissing() || isCacheStale(); }
    /**
     * The session counts as missing only when the router instance holds a null value.
     */
    public final boolean isSessionMissing() { return Router.Companion.getInstance().value == null; }
    public final boolean isCacheStale() {
        ApiResponse<ReportEvent> v = SessionStore.Companion.getInstance().getSecondaryStateValue();
        // A null response and a not-found response are both treated as stale.
        return v == null || v.isNotFound();
    }
    public final boolean isSettingsStale() {
        ApiResponse<AppConfig> v = SessionStore.Companion.getInstance().getPrimaryStateValue();
        return v == null || v.isNotFound();
    }

    /**
     * A fixed 30-second wait, whatever the argument.
     */
    @Override public long getDelayMillis(int c) { return 30_000L; }

    @Override public Object run(Continuation<? super Boolean> continuation) {
        // Frame of this suspending call; label tells at which step to resume.
        final class RunContinuation extends ContinuationImpl {
            /**
             * result holds the value the frame was resumed with, and owner carries the SyncTask
             * instance across a suspension.
             */
            public Object result;
            public int label;
            public Object owner;

            public RunContinuation(Continuation completion) { super(completion); }

            @Override public final Object invokeSuspend(Object result) {
                this.result = result;
                // High bit marks a resumed call of this frame.
                label |= 0x80000000;
                return SyncTask.this.run(this);
            }
        }
        RunContinuation state;
        resolve: {
            // A frame is reused only if it is this task's own type and carries the resumed flag.
            // Otherwise a new frame wraps the caller's continuation.
            if (continuation instanceof RunContinuation) {
                state = (RunContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the high bit: 0x80000002 minus 0x80000000
                    // leaves step 2.
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new RunContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        SyncTask self;
        steps: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // Labels outside 0 to 3 cannot be resumed and fail.
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 125));
                        }
                        ResultKt.throwOnFailure(result);
                        // Step 3 was the last one, so a resume there finishes with true.
                        return Boxing.boxBoolean(true);
                    }
                    self = (SyncTask) state.owner;
                    ResultKt.throwOnFailure(result);
                    // Resuming after step 2 skips straight to the cache check.
                    break steps;
                }
                self = (SyncTask) state.owner;
                // Resuming after step 1 falls through to the session check.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (isSettingsStale()) {
                    LogWriter.log(Settings2.INSTANCE, StringDecoder.decode(new byte[]{}, 181), StringDecoder.decode(new byte[]{}, 55), null, 4, null);
                    state.owner = this;
                    state.label = 1;
                    // The instance is saved before the call. If withContext suspends, the marker
                    // goes up to the caller, and the run later resumes at label 1.
                    if (BuildersKt.withContext(Dispatchers.getMain(), new SyncStepOne(null), state) == suspended) return suspended;
                }
                self = this;
            }
            // Example: with stale settings, a present session and a stale cache, step 1 runs, this
            // check is false, and only step 3 follows before returning true.
            if (self.isSessionMissing()) {
                LogWriter.log(Settings2.INSTANCE, StringDecoder2.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 125), null, 4, null);
                state.owner = self;
                state.label = 2;
                if (BuildersKt.withContext(Dispatchers.getMain(), new SyncStepTwo(null), state) == suspended) return suspended;
            }
        }
        if (self.isCacheStale()) {
            LogWriter.log(Settings2.INSTANCE, StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 226), null, 4, null);
            // The owner is cleared because nothing reads it after step 3.
            state.owner = null;
            state.label = 3;
            if (BuildersKt.withContext(Dispatchers.getMain(), new SyncStepThree(null), state) == suspended) return suspended;
        }
        // Every completed path yields true, even if no step ran.
        return Boxing.boxBoolean(true);
    }

    public static final class Companion {}

}
