/*
 * Defines six lifecycle callbacks, each taking an o000OOo owner, and a nested Defaults class whose
 * static methods give each callback a body that only rejects a null owner. Those static methods
 * take the listener as an explicit first parameter but never use it. DefaultImpls extends Defaults
 * and adds nothing, so it exposes the same static methods.
 */
package app.lifecycle3;

import oOOO0OO0.oo000O0o.o000OOo;

import kotlin.jvm.internal.Intrinsics;

public interface DefaultLifecycleListener {
    void onCreate(o000OOo $__receiver_delegate);

    void onDestroy(o000OOo $__receiver_delegate);

    void onStart(o000OOo $__receiver_delegate);

    void onStop(o000OOo $__receiver_delegate);

    void onResume(o000OOo $__receiver_delegate);

    void onPause(o000OOo $__receiver_delegate);

    public final class DefaultImpls extends Defaults {
    }

    public class Defaults {

        public static void onCreate(
            DefaultLifecycleListener $__receiver_delegate,

            o000OOo owner
        ) {
            // Intrinsics.checkNotNullParameter throws when owner is null, naming the parameter
            // "owner"; the method has no other effect.
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onDestroy(
            DefaultLifecycleListener $__receiver_delegate,

            o000OOo owner
        ) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onStart(
            DefaultLifecycleListener $__receiver_delegate,

            o000OOo owner
        ) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onStop(
            DefaultLifecycleListener $__receiver_delegate,

            o000OOo owner
        ) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onResume(
            DefaultLifecycleListener $__receiver_delegate,

            o000OOo owner
        ) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onPause(
            DefaultLifecycleListener $__receiver_delegate,

            o000OOo owner
        ) {
            // Same null check as the other defaults, with no further effect.
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

    }
}
