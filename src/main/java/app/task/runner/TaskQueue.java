/*
 * Keeps a first-in, first-out list of items and runs them one after another as a suspending drain.
 * Each item gets a continuation and reports a Boolean for whether the drain should go on, either
 * as its return value or later through that continuation. The atomic running flag lets only one
 * drain work at a time; a concurrent call returns at once. A drain that finds the list empty calls
 * onFinished, and one stopped by a false, null or null item calls onCancelled.
 */
package app.task.runner;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging2.Logger2;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskQueue {

    /**
     * Factory.create() builds an empty queue through the constructor that ignores its marker
     * argument.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * enqueue adds at the tail and drain pops from the head, so items run in the order they were
     * added.
     */
    public final LinkedList<Item> items = new LinkedList<>();

    /**
     * Set by compareAndSet when a drain starts and cleared before either callback runs.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public Runnable onFinished;

    public Runnable onCancelled;

    public TaskQueue() {
        super();
    }

    public TaskQueue(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TaskQueue create() {
            return new TaskQueue(null);
        }

    }

    // Passes on only the first resume; any later one is logged and dropped.
    public static final class OnceContinuation implements Continuation<Boolean> {

        public final Continuation<Boolean> delegate;

        /**
         * Flips to true on the first resumeWith; a concurrent second caller loses the
         * compareAndSet.
         */
        public final AtomicBoolean resumed;

        @SuppressWarnings("unchecked")
        public OnceContinuation(Continuation<? super Boolean> delegate) {
            this.delegate = (Continuation<Boolean>) delegate;
            resumed = new AtomicBoolean();
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result);
            } else {
                Logger2.log(StringDecoder.decode(new byte[]{}, 45));
            }
        }

    }

    public abstract static class Item {

        /**
         * Returns a Boolean, true to keep draining, or the suspended marker; in that case the item
         * must later resume the continuation with a Boolean.
         */
        public abstract Object run(Continuation<? super Boolean> continuation);

    }

    // Runs the queued items in order while each reports true. Runs onFinished once the
    // queue is empty, onCancelled when an item stops the run.
    public final Object drain(Continuation<? super Unit> continuation) {
        // Holds drain's locals across a suspension of an item. invokeSuspend sets the label's high
        // bit and calls drain again, so drain resumes the loop where it stopped.
        final class DrainContinuation extends ContinuationImpl {
            public Object result;
            public int drainedFlag;
            public int label;
            public Object queue;

            public DrainContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return TaskQueue.this.drain(this);
            }
        }
        DrainContinuation drainContinuation;
        restore:
        {
            // A continuation whose high bit is set is this drain being resumed: for example, label
            // 1|MIN_VALUE is reused with label 1. Any other continuation is a new caller and is
            // wrapped.
            if (continuation instanceof DrainContinuation) {
                drainContinuation = (DrainContinuation) continuation;
                int label = drainContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    drainContinuation.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            drainContinuation = new DrainContinuation(continuation);
        }
        Object result = drainContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = drainContinuation.label;
        // Stays 0 unless the list ran empty, and that choice picks onFinished over onCancelled.
        int drained = 0;
        TaskQueue queue;
        run:
        {
            int drainedFlag;
            // Label 1 means an item's suspension has just ended. Any label other than 0 or 1 is an
            // invalid state.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 179));
                }
                drainedFlag = drainContinuation.drainedFlag;
                queue = (TaskQueue) drainContinuation.queue;
                ResultKt.throwOnFailure(result);
                Boolean proceed = (Boolean) result;
                // A resumed false or null ends the run as cancelled.
                if (proceed == null || !proceed.booleanValue()) {
                    break run;
                }
            } else {
                ResultKt.throwOnFailure(result);
                if (!running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                // Becomes drained's value only when pop finds the list empty.
                drainedFlag = 1;
                queue = this;
            }
            boolean proceed;
            do {
                Item item;
                try {
                    // LinkedList.pop throws NoSuchElementException on an empty list, and that
                    // exception is the normal exit.
                    item = queue.items.pop();
                } catch (Exception e) {
                    // The queue is empty.
                    drained = drainedFlag;
                    break;
                }
                if (item != null) {
                    // The state is saved before the item runs, so a later resumption knows the
                    // queue and the label.
                    drainContinuation.queue = queue;
                    drainContinuation.drainedFlag = drainedFlag;
                    drainContinuation.label = 1;
                    Object itemResult = item.run(drainContinuation);
                    // The item has suspended; drain hands the marker up and continues from label 1
                    // when the item resumes.
                    if (itemResult == suspended) {
                        return suspended;
                    }
                    Boolean b = (Boolean) itemResult;
                    if (b != null) {
                        proceed = b;
                        continue;
                    }
                }
                proceed = false;
            } while (proceed);
        }
        // The flag is cleared before the callbacks run, so a callback can start a new drain.
        queue.running.set(false);
        if (drained != 0) {
            Runnable runnable = queue.onFinished;
            if (runnable != null) {
                runnable.run();
            }
        } else {
            Runnable runnable = queue.onCancelled;
            if (runnable != null) {
                runnable.run();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adding an item does not start a drain.
     */
    public final void enqueue(TaskQueue.Item item) {
        items.offer(item);
    }

    public final void setOnFinished(Runnable runnable) {
        onFinished = runnable;
    }

    public final void setOnCancelled(Runnable runnable) {
        onCancelled = runnable;
    }

    public final Runnable getOnFinished() {
        return onFinished;
    }

    public final Runnable getOnCancelled() {
        return onCancelled;
    }

}
