/*
 * Holds posted Runnables and runs them on the calling thread only when isResumed reports the
 * owner's lifecycle as RESUMED. post adds to pendingTasks and drains at once if resumed; otherwise
 * the inner LifecycleHolder, registered as an observer by bind, drains on the next onResume. The
 * running flag lets only one drain proceed at a time, while the list's own monitor guards each add
 * and poll. rebind registers again when the owner now returns a different lifecycle object, then
 * drains if already resumed.
 */
package app.core3;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle3.DefaultLifecycleListener;
import app.lifecycle3.LifecycleObserverKt;
import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;
import ooOO0o0.o00OO0o;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queues tasks and runs them while the owner's lifecycle is at least resumed.
 */
public final class ResumeTaskQueue {

    /**
     * Kept so that isResumed and rebind read the owner's current lifecycle on each call, not the
     * one bound first.
     */
    public final o000OOo owner;
    /**
     * LinkedList is not thread-safe, so every add, poll and isEmpty in this class holds the list's
     * own lock.
     */
    public final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    /**
     * True while a drain is in progress; only tryDrain changes it.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * One holder per queue; bind adds this same instance as the observer each time.
     */
    public final LifecycleHolder holder = new LifecycleHolder();

    public final class LifecycleHolder implements DefaultLifecycleListener {
        /**
         * Held weakly, so this reference alone does not keep the lifecycle reachable; once it is
         * collected, getLifecycle returns null and rebind binds again.
         */
        public WeakReference<OO0O00_2> lifecycleRef;

        public final OO0O00_2 getLifecycle() {
            WeakReference<OO0O00_2> weakReference = this.lifecycleRef;
            if (weakReference != null) {
                return weakReference.get();
            }
            // Null both before any setLifecycle call and after setLifecycle(null).
            return null;
        }

        @Override
        public void onCreate(o000OOo owner) {
            Intrinsics.checkNotNullParameter(owner,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 160));
            DefaultLifecycleListener.DefaultImpls.onCreate(this, owner);
        }

        public final void setLifecycle(OO0O00_2 lifecycle) {
            if (lifecycle != null) {
                this.lifecycleRef = new WeakReference<>(lifecycle);
                return;
            }
            WeakReference<OO0O00_2> weakReference = this.lifecycleRef;
            if (weakReference != null) {
                weakReference.clear();
            }
            this.lifecycleRef = null;
        }

        @Override
        public void onDestroy(o000OOo owner) {
            Intrinsics.checkNotNullParameter(owner,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 67));
            DefaultLifecycleListener.DefaultImpls.onDestroy(this, owner);
        }

        @Override
        public void onStart(o000OOo owner) {
            Intrinsics.checkNotNullParameter(owner,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 83));
            DefaultLifecycleListener.DefaultImpls.onStart(this, owner);
        }

        @Override
        public void onStop(o000OOo owner) {
            Intrinsics.checkNotNullParameter(owner,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 237));
            DefaultLifecycleListener.DefaultImpls.onStop(this, owner);
        }

        @Override
        public void onPause(o000OOo owner) {
            Intrinsics.checkNotNullParameter(owner,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 17));
            DefaultLifecycleListener.DefaultImpls.onPause(this, owner);
        }

        @Override
        public void onResume(o000OOo owner) {
            Intrinsics.checkNotNullParameter(owner,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 136));
            // The other callbacks only delegate; onResume alone drains, which is how tasks posted
            // while not resumed finally run.
            DefaultLifecycleListener.DefaultImpls.onResume(this, owner);
            ResumeTaskQueue.this.tryDrain();
        }
    }

    public ResumeTaskQueue(o000OOo owner) {
        Intrinsics.checkNotNullParameter(owner,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 234));
        this.owner = owner;
        // Registers the holder from construction on, so an onResume that comes after tasks were
        // posted drains them.
        bind(owner);
    }

    public final boolean isResumed() {
        OO0O00_2 lifecycle = this.owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 94));
        return lifecycle.ooo0oOO().oooOo00(OO0O00_2.OOO0O0.RESUMED);
    }

    public final void tryDrain() {
        // Only the caller that flips false to true drains; any other call returns at once.
        // Example: a task that calls post from its run adds to the list, its own tryDrain fails
        // this check, and the outer loop polls that task next.
        if (this.running.compareAndSet(false, true)) {
            drainQueue();
            // Reset only after drainQueue has returned, so the flag covers the whole drain.
            this.running.compareAndSet(true, false);
        }
    }

    // Polls under the lock, but runs each task outside of it.
    public final void drainQueue() {
        synchronized (this.pendingTasks) {
            // Returns early when empty without entering the polling loop.
            if (this.pendingTasks.isEmpty()) {
                return;
            }
            o00OO0o unit = o00OO0o.oooOo00;
        }
        while (true) {
            Runnable next;
            try {
                synchronized (this.pendingTasks) {
                    next = this.pendingTasks.poll();
                }
            } catch (Exception e) {
                // An exception from poll is treated like an empty queue and ends the drain.
                next = null;
            }
            if (next == null) {
                return;
            }
            // Each task runs with no lock held, so other threads can post while it runs.
            next.run();
        }
    }

    public final void post(Runnable task) {
        Intrinsics.checkNotNullParameter(task,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 56));
        synchronized (this.pendingTasks) {
            // Added even when not resumed; it waits in the list until a later drain.
            this.pendingTasks.add(task);
        }
        if (isResumed()) {
            // Drains on the posting thread, so a task may run before post returns.
            tryDrain();
        }
    }

    public final void rebind() {
        OO0O00_2 lifecycle = this.owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 129));
        // Equal only when the holder still refers to the lifecycle the owner now returns; a
        // collected reference gives null, which never equals the non-null lifecycle, so binding is
        // redone.
        if (Intrinsics.areEqual(lifecycle, this.holder.getLifecycle())) {
            return;
        }
        bind(this.owner);
        if (isResumed()) {
            tryDrain();
        }
    }

    public final void bind(o000OOo owner) {
        OO0O00_2 lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 54));
        // Registers on the new lifecycle; this method does not remove the holder from an earlier
        // one.
        LifecycleObserverKt.addObserver(lifecycle, this.holder);
        // Stored after registering; this is the reference rebind compares against.
        this.holder.setLifecycle(lifecycle);
    }
}
