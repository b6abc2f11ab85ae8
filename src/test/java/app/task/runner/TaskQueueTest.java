/*
 * Checks that a TaskQueue can be drained more than once, each drain running the items queued since
 * the last one and then calling onFinished. Items are anonymous TaskQueue.Item objects whose
 * suspend run, seen from Java, takes a Continuation and returns its result directly.
 */
package app.task.runner;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class TaskQueueTest {
    /**
     * Returning Boolean.TRUE rather than the suspended marker tells the Kotlin caller the step
     * finished without suspending; each run records its name in call order.
     */
    private static TaskQueue.Item step(List<String> ran, String name) {
        return new TaskQueue.Item() {
            @Override
            public Object run(Continuation<? super Boolean> continuation) {
                ran.add(name);
                return Boolean.TRUE;
            }
        };
    }

    // A queue drained once runs what is queued after it on its next drain, and reports each end.
    @Test
    public void aSecondDrainRunsTheNewlyQueuedItems() throws Exception {
        TaskQueue queue = TaskQueue.Companion.create();
        List<String> ran = new ArrayList<>();
        queue.setOnFinished(() -> ran.add("finished"));
        queue.enqueue(step(ran, "first"));
        // runBlocking hands the lambda a continuation c, so the Java lambda can call the suspend
        // drain, and the call returns only once that drain has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> queue.drain(c));
        queue.enqueue(step(ran, "second"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> queue.drain(c));
        assertEquals(List.of("first", "finished", "second", "finished"), ran);
    }
}
