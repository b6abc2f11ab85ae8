/*
 * Runnable posted by SubscriberAltImpl.run; when the activity's queue runs it, block receives the
 * stored continuation, and the waiting coroutine stays suspended until that continuation is
 * resumed.
 */
package app.context.toast;

import kotlin.coroutines.Continuation;

public final class UnsubscribeAltTask implements Runnable {
    public final Continuation continuation;
    public final SubscriberAltImpl subscriber;

    @Override
    public final void run() {
        subscriber.block.invoke(continuation);
    }

    public UnsubscribeAltTask(Continuation continuation, SubscriberAltImpl subscriber) {
        this.continuation = continuation;
        this.subscriber = subscriber;
    }
}
