/*
 * Uses the same state machine as DelayedHide. create makes a new instance bound to the given
 * completion, and invoke treats its argument as that completion and starts the copy at label 0.
 * The instance invoke is called on therefore never changes its own label.
 */
package app.battery.monitor;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Suspend step that waits 700 ms and then reports success.
public final class DelayedShow extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedShow(Continuation completion) {
        super(1, completion);
    }

    /**
     * Each call yields an independent state machine, so an instance built with a null completion,
     * as in TipPanelFactory, works only as a template for the copies that actually run.
     */
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 191));
        return (Continuation<Unit>) (Continuation) new DelayedShow(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedShow) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts the 700 ms delay, and label 1 is the resume after it. Both branches first
        // check the incoming result and rethrow any failure it carries.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 69));
        }
        return Boxing.boxBoolean(true);
    }
}
