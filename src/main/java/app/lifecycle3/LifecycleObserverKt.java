package app.lifecycle3;

import oOOO0OO0.oo000O0o.OO0O00_2;

import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

public final class LifecycleObserverKt {

    public static final void removeObserver(OO0O00_2 $receiver, DefaultLifecycleListener observer) {
        o0000OO_2.oOOO0OO0($receiver, "$this$removeObscureObserver");
        o0000OO_2.oOOO0OO0(observer, "observer");

        $receiver.OOO0O0(new DefaultLifecycleObserverWrapper(observer));
    }

    public static final void removeObserver(OO0O00_2 $receiver, LifecycleEventListener observer) {
        o0000OO_2.oOOO0OO0($receiver, "$this$removeObscureObserver");
        o0000OO_2.oOOO0OO0(observer, "observer");

        $receiver.OOO0O0(new LifecycleEventObserverWrapper(observer));
    }

    public static final void addObserver(OO0O00_2 $receiver, LifecycleEventListener observer) {
        o0000OO_2.oOOO0OO0($receiver, "$this$addObserver");
        o0000OO_2.oOOO0OO0(observer, "observer");

        $receiver.oooOo00(new LifecycleEventObserverWrapper(observer));
    }

    public static final void addObserver(OO0O00_2 $receiver, DefaultLifecycleListener observer) {
        o0000OO_2.oOOO0OO0($receiver, "$this$addObserver");
        o0000OO_2.oOOO0OO0(observer, "observer");

        $receiver.oooOo00(new DefaultLifecycleObserverWrapper(observer));
    }
}
