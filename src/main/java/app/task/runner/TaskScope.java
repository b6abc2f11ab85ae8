/*
 * Schedules a Runnable to run after a timeout inside a CoroutineScope, unless the caller calls it
 * off first. postDelayed launches a coroutine that runs Poller.poll under withTimeoutOrNull and
 * returns the Poller to the caller as the handle. poll waits in 50 ms steps until cancel() sets
 * the shared AtomicBoolean. If the timeout passes first, withTimeoutOrNull returns null and the
 * runnable runs through withContext in the scope's own context. If the poll ends first, the
 * block's value comes back instead and the runnable is skipped.
 */
package app.task.runner;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import oOo00O00.oooOo00.oOOOoO00;

public final class TaskScope {

    /**
     * Used to launch the delay coroutine and, through getScope, to give the context the runnable
     * runs in.
     */
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        super();
        this.scope = scope;
    }

    public static final class Poller {

        /**
         * Written by the caller's cancel() and read by the launched coroutine before each wait
         * step, so it is atomic.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean();

        // Waits in 50 ms steps until cancel() is called; the caller's timeout ends a longer wait.
        public final Object poll(Continuation<? super Boolean> continuation) {
            // Holds poll's loop state across each 50 ms delay; invokeSuspend sets the label's high
            // bit and calls poll again to carry on the loop.
            final class PollContinuation extends ContinuationImpl {
                public int limit;
                public Object result;
                public int index;
                public int label;
                public Object poller;

                public PollContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Poller.this.poll(this);
                }
            }
            PollContinuation pollContinuation;
            restore:
            {
                // A continuation whose high bit is set is this poll resuming after a delay, and it
                // is reused with the bit cleared. Any other continuation is a fresh caller and is
                // wrapped.
                if (continuation instanceof PollContinuation) {
                    pollContinuation = (PollContinuation) continuation;
                    int label = pollContinuation.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        pollContinuation.label = label - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                pollContinuation = new PollContinuation(continuation);
            }
            Object result = pollContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = pollContinuation.label;
            int readLimit;
            Poller poller;
            int index;
            // Label 1 means a delay just finished, so the saved index counts as done and the loop
            // continues from the next one.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 190));
                }
                readLimit = pollContinuation.limit;
                int savedIndex = pollContinuation.index;
                poller = (Poller) pollContinuation.poller;
                ResultKt.throwOnFailure(result);
                index = savedIndex + 1;
            } else {
                ResultKt.throwOnFailure(result);
                // With MAX_VALUE steps of 50 ms, the limit alone is about 107 million seconds
                // away. In practice cancel() or the caller's timeout, which cancels delay, ends
                // the wait.
                readLimit = Integer.MAX_VALUE;
                poller = this;
                index = 0;
            }
            // The flag is read before each delay, so a cancel is seen within about one 50 ms step.
            for (; index < readLimit && !poller.cancelled.get(); index++) {
                pollContinuation.poller = poller;
                pollContinuation.index = index;
                pollContinuation.limit = readLimit;
                pollContinuation.label = 1;
                if (DelayKt.delay(50L, pollContinuation) == suspended) {
                    return suspended;
                }
            }
            // Returns true whether the loop stopped for a cancel or for the limit.
            return Boxing.boxBoolean(true);
        }

        public final void cancel() {
            // Repeated calls have no further effect.
            cancelled.compareAndSet(false, true);
        }

    }

    /**
     * Static accessor through which the nested coroutine body reads the scope.
     */
    public static final CoroutineScope getScope(TaskScope taskscope) {
        return taskscope.scope;
    }

    // Runs the runnable in the scope's context once the timeout passes, unless the
    // returned poller has been cancelled before.
    public final TaskScope.Poller postDelayed(long timeoutMillis, Runnable runnable) {
        // The poller is created before the launch and shared with the nested blocks, so a cancel
        // made right after postDelayed returns is seen.
        Poller poller = new Poller();
        // The launched coroutine body. Label 0 starts the timed wait, label 1 resumes with the
        // withTimeoutOrNull result, and label 2 resumes after the runnable ran.
        final class PostDelayedBody extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // At label 1, result holds the value from withTimeoutOrNull and falls through to
                // the null check below.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 191));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long timeout = timeoutMillis;
                    // A block that only waits for poll to finish, so it finishes before the
                    // timeout only if cancel() was called.
                    final class PollUntilCancelled extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            int label = this.label;
                            if (label != 0) {
                                if (label != 1) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 153));
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                Poller waiting = poller;
                                this.label = 1;
                                if (waiting.poll(this) == suspended) {
                                    return suspended;
                                }
                            }
                            // Reached only when poll completed inside the timeout, and this value
                            // is what withTimeoutOrNull returns.
                            return TextDecoder.decode(new byte[]{}, 63);
                        }

                        public PollUntilCancelled(Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object value, Object completion) {
                            return ((PollUntilCancelled) (Object) create(value, (Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new PollUntilCancelled(completion);
                        }
                    }
                    // Built without a completion; the coroutine library calls invoke, and create
                    // makes a fresh instance bound to the real completion.
                    PollUntilCancelled block = new PollUntilCancelled(null);
                    this.label = 1;
                    // For example, with a 1000 ms timeout and cancel() at 300 ms, poll returns
                    // around 300–350 ms and the block's value comes back. Without a cancel, the
                    // block is cancelled at 1000 ms and the result is null.
                    result = TimeoutKt.withTimeoutOrNull(timeout, block, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A null result means the timeout passed before the poller was cancelled.
                if (result == null) {
                    // The runnable runs in the scope's own coroutine context, not in the context
                    // used for the launch.
                    CoroutineContext context = TaskScope.getScope(TaskScope.this).getCoroutineContext();
                    final class RunTask extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object result) {
                            IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            // The block never suspends, so any label other than 0 is an invalid
                            // state.
                            if (label != 0) {
                                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 111));
                            }
                            ResultKt.throwOnFailure(result);
                            runnable.run();
                            return Unit.INSTANCE;
                        }

                        public RunTask(Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object value, Object completion) {
                            return ((RunTask) (Object) create(value, (Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new RunTask(completion);
                        }
                    }
                    RunTask block = new RunTask(null);
                    // Label 2 makes the resumption after withContext return Unit directly.
                    this.label = 2;
                    if (BuildersKt.withContext(context, block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public PostDelayedBody(Continuation completion) {
                super(2, completion);
            }

            /**
             * create builds a new instance for the given completion, and invoke starts it with
             * Unit as the initial result.
             */
            @Override
            public final Object invoke(Object value, Object completion) {
                return ((PostDelayedBody) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PostDelayedBody(completion);
            }
        }
        // Launch starts scheduling at once with the default start mode, and postDelayed returns
        // before any of the waiting happens.
        BuildersKt.launch(scope, oOOOoO00.oooOo00(), CoroutineStart.DEFAULT, new PostDelayedBody(null));
        return poller;
    }

}
