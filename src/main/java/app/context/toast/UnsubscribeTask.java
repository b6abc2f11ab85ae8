/*
 * Runnable posted by SubscriberImpl.run; when the component's queue runs it, block receives the
 * stored continuation, and the waiting coroutine stays suspended until that continuation is
 * resumed.
 */
package app.context.toast;

import kotlin.coroutines.Continuation;

public final class UnsubscribeTask implements Runnable {
    public final Continuation continuation;
    public final SubscriberImpl subscriber;

    @Override
    public final void run() {
        subscriber.block.invoke(continuation);
    }

    public UnsubscribeTask(Continuation continuation, SubscriberImpl subscriber) {
        this.continuation = continuation;
        this.subscriber = subscriber;
    }
}
