/*
 * View model that reports elapsed-time progress as a percentage. trackProgress cancels any
 * previous job and launches a coroutine that publishes elapsed*100/duration to the progress holder
 * every 100 ms until duration has passed. trackProgress and onCleared share the job field, so the
 * latest run is cancelled on restart or when the view model is cleared.
 */
package app.progress3;

import app.device.CoroutineLauncherKt;
import app.ui.base.mvvm.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import oOOO0OO0.oo000O0o.oOO00O;

public final class ProgressViewModel extends BaseViewModel {
    public final oOO00O<Float> progress = new oOO00O<>();
    /**
     * Holds the job from the most recent trackProgress call.
     */
    public Job job;

    public final oOO00O<Float> getProgress() {
        return progress;
    }

    /**
     * 模拟一个后台进度线程，并实时观察进度线程的值更新
     */
    public final void trackProgress(final long duration) {
        if (job != null) {
            job.cancel(null);
        }
        // Suspend state machine: label 0 marks the first entry and label 1 the resume point after
        // each delay. startTime is kept as a field so it survives suspension.
        final class ProgressTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;
            public long startTime;

            ProgressTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ProgressTask) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ProgressTask(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                long start;
                // delay returns this marker when it actually suspends; returning it up the chain
                // yields the thread.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    start = System.currentTimeMillis();
                    this.startTime = start;
                    this.label = 1;
                    // If delay completes without suspending, execution falls straight into the
                    // loop with start already set.
                    if (DelayKt.delay(100L, this) == suspended) {
                        return suspended;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 23));
                } else {
                    // On resuming after a delay, the start time saved before suspending is
                    // restored.
                    start = this.startTime;
                    ResultKt.throwOnFailure(obj);
                }
                do {
                    long elapsed = System.currentTimeMillis() - start;
                    // Example: with duration 1000, elapsed 250 publishes 25.0; once elapsed
                    // reaches 1000 the task ends without publishing 100. With duration 0 it
                    // returns on the first check, before any division.
                    if (elapsed >= duration) {
                        return Unit.INSTANCE;
                    }
                    getProgress().OO0O00(Boxing.boxFloat(elapsed * 100.0F / duration));
                    // Start time and label are saved before each suspension so the resume branch
                    // can restore them.
                    this.startTime = start;
                    this.label = 1;
                } while (DelayKt.delay(100L, this) != suspended);
                return suspended;
            }
        }
        job = CoroutineLauncherKt.launch(this, new ProgressTask(null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the progress loop so nothing is published after the view model is cleared.
        if (job != null) {
            job.cancel(null);
        }
    }
}
