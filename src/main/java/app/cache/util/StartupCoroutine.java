/*
 * A suspend lambda compiled as a state machine. create makes a fresh copy for each start, and
 * invoke creates that copy and runs invokeSuspend with Unit. The label field records how far the
 * body has got between resumptions. The task is run only after the suspending call finishes.
 */
package app.cache.util;

import app.launch.task.core.api.LaunchTask;
import app.guard.text.codec.runtime.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import oOo00O00.oooOo00.oOo00ooo;

/** Waits two seconds, then runs the start-up plugin. */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final LaunchTask val$task;

    public StartupCoroutine(LaunchTask task, Continuation continuation) {
        super(2, continuation);
        val$task = task;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartupCoroutine(val$task, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and label 1 a resumption after the suspension; any other
        // value throws IllegalStateException.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before the call, so when the coroutine resumes it continues at
                // case 1 instead of suspending again.
                label = 1;

                // Returns the suspended marker when the 2000 ms call suspends; if it finishes at
                // once, execution falls through to the task.
                if (oOo00ooo.oooOo00(2000L, this) == obj2) {
                    return obj2;
                }

                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 245));
        }

        val$task.doThings();
        return Unit.INSTANCE;
    }
}
