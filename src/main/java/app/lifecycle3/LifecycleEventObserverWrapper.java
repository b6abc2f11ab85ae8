/*
 * Adapts a LifecycleEventListener to the o00OO0o observer interface: OOO0O0 receives a source and
 * an event, rejects nulls, and hands both to onStateChanged. Like the default-observer wrapper, it
 * compares and hashes by the wrapped listener alone.
 */
package app.lifecycle3;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;
import oOOO0OO0.oo000O0o.o00OO0o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a {@link LifecycleEventListener} to the lifecycle event observer interface.
 */
public final class LifecycleEventObserverWrapper implements o00OO0o {

    public final LifecycleEventListener base;

    public LifecycleEventObserverWrapper(LifecycleEventListener base) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    @Override
    public void OOO0O0(o000OOo source, OO0O00_2.ooo0oOO event) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Both arguments are checked before the listener sees them, so onStateChanged never
        // receives null.
        Intrinsics.checkNotNullParameter(event, "event");

        base.onStateChanged(source, event);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LifecycleEventObserverWrapper)) return false;
        LifecycleEventObserverWrapper that = (LifecycleEventObserverWrapper) other;
        if (!Intrinsics.areEqual(base, that.base)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal wrappers hash alike because both equals and hashCode use only base.
        final int result = base != null ? base.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ObscureLifecycleEventObserverWrapper(base=" + base + ")";
    }
}
