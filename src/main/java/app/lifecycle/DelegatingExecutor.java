/*
 * Adapts an RxJava Scheduler to the Executor interface, so code that only accepts an Executor can
 * run work on that scheduler.
 */
package app.lifecycle;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

// Runs each task on the given scheduler.
public final class DelegatingExecutor implements Executor {
    public final Scheduler scheduler;

    public DelegatingExecutor(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        // The Disposable from scheduleDirect is not kept, so a task cannot be cancelled through
        // this executor.
        scheduler.scheduleDirect(command);
    }
}
