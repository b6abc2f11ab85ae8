/*
 * Static helpers that wrap a DefaultLifecycleListener or a LifecycleEventListener and pass the
 * wrapper to the OO0O00_2 receiver, through oooOo00 for adding and OOO0O0 for removing. The
 * overload is chosen by the listener's static type.
 */
package app.lifecycle3;

import oOOO0OO0.oo000O0o.OO0O00_2;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverKt {

    public static final void removeObserver(OO0O00_2 $receiver, DefaultLifecycleListener observer) {
        Intrinsics.checkNotNullParameter($receiver, "$this$removeObscureObserver");
        Intrinsics.checkNotNullParameter(observer, "observer");

        // A fresh wrapper is built for removal; it equals the one created when the same listener
        // was added, since wrapper equality goes by listener.
        $receiver.OOO0O0(new DefaultLifecycleObserverWrapper(observer));
    }

    public static final void removeObserver(OO0O00_2 $receiver, LifecycleEventListener observer) {
        Intrinsics.checkNotNullParameter($receiver, "$this$removeObscureObserver");
        Intrinsics.checkNotNullParameter(observer, "observer");

        $receiver.OOO0O0(new LifecycleEventObserverWrapper(observer));
    }

    public static final void addObserver(OO0O00_2 $receiver, LifecycleEventListener observer) {
        Intrinsics.checkNotNullParameter($receiver, "$this$addObserver");
        Intrinsics.checkNotNullParameter(observer, "observer");

        $receiver.oooOo00(new LifecycleEventObserverWrapper(observer));
    }

    public static final void addObserver(OO0O00_2 $receiver, DefaultLifecycleListener observer) {
        Intrinsics.checkNotNullParameter($receiver, "$this$addObserver");
        Intrinsics.checkNotNullParameter(observer, "observer");

        $receiver.oooOo00(new DefaultLifecycleObserverWrapper(observer));
    }
}
