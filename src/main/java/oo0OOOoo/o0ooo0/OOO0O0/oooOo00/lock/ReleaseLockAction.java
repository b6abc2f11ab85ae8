/*
 * Coroutine body launched by LockController.launchRelease when the lock clears. It looks up a
 * FeedConfigProvider through ServiceRouter and, if one is registered, signals its lock receiver
 * watcher as done; with no provider it simply finishes. The body has no suspension points, so only
 * label 0 is reached.
 */
package oo0OOOoo.o0ooo0.OOO0O0.oooOo00.lock;

import app.feature.web.navigation.ServiceRouter;
import app.base.common.service.feed.FeedConfigProvider;
import app.guard.strings.codec.core.StringCipher;
import app.guard.strings.codec.core.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReleaseLockAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine label; it stays 0 because the body never suspends.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FeedConfigProvider releasedEvent = (FeedConfigProvider) ServiceRouter.INSTANCE.findService(StringDecoder.decode(new byte[]{}, 189));
                if (releasedEvent != null) {
                    releasedEvent.getLockReceiverWatcher().onDone();
                }
                return Unit.INSTANCE;
            default:
                // Any other label means the coroutine was resumed in a state it never enters.
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 199).toString());
        }
    }

    public ReleaseLockAction(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance with the given continuation and runs it at once; create does not
        // keep the scope argument.
        return ((ReleaseLockAction) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ReleaseLockAction($completion);
    }
}
