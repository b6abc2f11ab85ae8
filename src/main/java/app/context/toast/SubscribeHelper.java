/*
 * Runs suspending blocks through a per-component ResumeTaskQueue. subscribe wraps a block in a
 * SubscriberImpl and enqueues it on the given TaskQueue; when that item runs, it calls
 * getOrCreateSubscriber, which finds or lazily installs the component's queue, stored in the
 * holder reference wrapped in a ResultObserver.
 */
package app.context.toast;

import app.core3.HolderComponent;
import app.core3.LazyProvider;
import app.core3.ResumeTaskQueue;
import app.task.runner.TaskQueue;
import app.task.runner.TaskQueue.Item;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SubscribeHelper {

    /**
     * Создает задачу, которая выполнит {@code block} через очередь компонента,
     * и ставит ее в {@code queue}.
     */
    public static final Item subscribe(HolderComponent component,
            TaskQueue queue,
            Function1<? super Continuation<? super Boolean>, Unit> block) {
        SubscriberImpl subscriber = new SubscriberImpl(component, block);
        queue.enqueue(subscriber); // -> SubscriberImpl.run
        return subscriber;
    }

    // Возвращает ResumeTaskQueue компонента, создавая его при первом обращении.
    public static final ResumeTaskQueue getOrCreateSubscriber(HolderComponent component) {
        ResumeTaskQueue taskQueue;
        ResultObserver observer;
        // Lock-free get-or-create: if compareAndSet loses to another thread, the loop retries and
        // returns the queue that thread installed, dropping its own.
        do {
            Object value = component.getHolderRef().get();
            // Anything other than a LazyProvider in the holder counts as no provider.
            if (!(value instanceof LazyProvider)) {
                value = null;
            }
            LazyProvider provider = (LazyProvider) value;
            if (provider != null) {
                // The cast relies on the installed provider being a ResultObserver, whose
                // provide() returns its ResumeTaskQueue.
                return (ResumeTaskQueue) provider.provide();
            }
            taskQueue = new ResumeTaskQueue(component);
            observer = new ResultObserver(taskQueue);
        } while (!component.getHolderRef().compareAndSet(null, observer));
        return taskQueue;
    }

}
