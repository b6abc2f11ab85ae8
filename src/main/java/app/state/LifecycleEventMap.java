package app.state;

import oOOO0OO0.oo000O0o.OO0O00_2;

// Maps lifecycle events to the cases handled by LifecycleViewModel's observer.
public final class LifecycleEventMap {
    public static final int[] EVENT_CASES = new int[OO0O00_2.ooo0oOO.values().length];

    static {
        EVENT_CASES[OO0O00_2.ooo0oOO.ON_CREATE.ordinal()] = 1;
        EVENT_CASES[OO0O00_2.ooo0oOO.ON_DESTROY.ordinal()] = 2;
    }
}
