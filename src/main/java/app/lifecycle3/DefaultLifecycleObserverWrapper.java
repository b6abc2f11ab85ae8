/*
 * Adapts a DefaultLifecycleListener to DefaultLifecycleObserver by forwarding each observer
 * callback to the matching listener method after rejecting a null owner. Equality and hash code
 * depend only on the wrapped listener, so separate wrappers built around the same listener compare
 * equal.
 */
package app.lifecycle3;

import oOOO0OO0.oo000O0o.DefaultLifecycleObserver;

import oOOO0OO0.oo000O0o.o000OOo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a {@link DefaultLifecycleListener} to a {@link DefaultLifecycleObserver}.
 */
public final class DefaultLifecycleObserverWrapper implements DefaultLifecycleObserver {

    public final DefaultLifecycleListener base;

    public DefaultLifecycleObserverWrapper(DefaultLifecycleListener base) {
        // A null listener is rejected here, so base is never null afterwards.
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    /**
     * o00Ooo00 is the creation callback and forwards to onCreate.
     */
    @Override
    public void o00Ooo00(o000OOo owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        base.onCreate(owner);
    }

    @Override
    public void onDestroy(o000OOo owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        base.onDestroy(owner);
    }

    @Override
    public void onStart(o000OOo owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        base.onStart(owner);
    }

    @Override
    public void onStop(o000OOo owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        base.onStop(owner);
    }

    /**
     * ooo0oOO forwards to onResume, and oooOo00 below forwards to onPause.
     */
    @Override
    public void ooo0oOO(o000OOo owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        base.onResume(owner);
    }

    @Override
    public void oooOo00(o000OOo owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        base.onPause(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultLifecycleObserverWrapper)) return false;
        DefaultLifecycleObserverWrapper that = (DefaultLifecycleObserverWrapper) other;
        // Two wrappers are equal exactly when their listeners are equal under the listener's own
        // equals.
        if (!Intrinsics.areEqual(base, that.base)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the listener's hash so that equal wrappers hash alike.
        final int result = base != null ? base.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ObscureDefaultLifecycleObserverWrapper(base=" + base + ")";
    }
}
