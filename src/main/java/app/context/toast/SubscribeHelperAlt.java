/*
 * Same scheduling scheme as SubscribeHelper, but keyed on a BaseActivity: subscribeAlt enqueues a
 * SubscriberAltImpl, and getOrCreateAltSubscriber finds or lazily installs the activity's
 * ResumeTaskQueue, stored directly in its result holder with no observer wrapper.
 */
package app.context.toast;

import app.core3.BaseActivity;
import app.core3.ResumeTaskQueue;
import app.task.runner.TaskQueue;
import app.task.runner.TaskQueue.Item;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SubscribeHelperAlt {

    /**
     * Создает задачу, которая выполнит {@code block} через очередь Activity,
     * и ставит ее в {@code queue}.
     */
    public static final Item subscribeAlt(BaseActivity activity,
            TaskQueue queue,
            Function1<? super Continuation<? super Boolean>, Unit> block) {
        SubscriberAltImpl subscriber = new SubscriberAltImpl(activity, block);
        queue.enqueue(subscriber); // -> SubscriberAltImpl.run
        return subscriber;
    }

    // Возвращает ResumeTaskQueue Activity, создавая его при первом обращении.
    public static final ResumeTaskQueue getOrCreateAltSubscriber(BaseActivity activity) {
        ResumeTaskQueue subscriber;
        // Lock-free get-or-create: when compareAndSet from null fails, another thread has
        // installed a value, and the next pass returns it instead of the queue built here.
        do {
            Object value = activity.getResultHolder().get();
            // Only a ResumeTaskQueue counts as an existing queue.
            if (!(value instanceof ResumeTaskQueue)) {
                value = null;
            }
            ResumeTaskQueue existing = (ResumeTaskQueue) value;
            if (existing != null) {
                return existing;
            }
            subscriber = new ResumeTaskQueue(activity);
        } while (!activity.getResultHolder().compareAndSet(null, subscriber));
        return subscriber;
    }

}
