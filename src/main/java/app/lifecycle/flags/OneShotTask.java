/*
 * Runs its task on onDone at most once per arming. Construction leaves it armed, onDone disarms it
 * and runs the task, and arm re-arms it and calls onArmed. Both changes use compareAndSet, so
 * concurrent calls trigger run or onArmed once per change of state.
 */
package app.lifecycle.flags;

import java.util.concurrent.atomic.AtomicBoolean;

import app.feature.web.navigation.CompletionListener;

/**
 * 每次武装后最多执行一次的任务。
 */
public abstract class OneShotTask implements CompletionListener, Runnable {

    public final AtomicBoolean started;

    public final oOOO0OO0.oO0oO0.oOoo0OO0.ooo0oOO<String> handler;

    public OneShotTask(oOOO0OO0.oO0oO0.oOoo0OO0.ooo0oOO<String> handler) {
        this.handler = handler;
        // Starts armed, so the first onDone after construction runs the task without an earlier
        // arm call.
        started = new AtomicBoolean(true);
    }

    /**
     * 若处于武装状态则解除并执行任务。
     */
    @Override
    public void onDone() {
        if (started.compareAndSet(true, false)) {
            run();
        }
    }

    /**
     * 重新武装任务，状态发生变化时回调 {@link #onArmed()}。
     */
    public void arm() {
        if (started.compareAndSet(false, true)) {
            onArmed();
        }

    }

    public void onArmed() {
    }

}
