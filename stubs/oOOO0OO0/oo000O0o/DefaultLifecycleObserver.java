// Stand-in for androidx.lifecycle.DefaultLifecycleObserver with renamed members (onCreate, onResume, onPause renamed),
// under a renamed package: a real DefaultLifecycleObserver that hands each event on to them.
package oOOO0OO0.oo000O0o;

import androidx.lifecycle.LifecycleOwner;

public interface DefaultLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {
    void o00Ooo00(o000OOo owner);

    void onStart(o000OOo owner);

    void ooo0oOO(o000OOo owner);

    void oooOo00(o000OOo owner);

    void onStop(o000OOo owner);

    void onDestroy(o000OOo owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        o00Ooo00(o000OOo.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(o000OOo.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        ooo0oOO(o000OOo.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        oooOo00(o000OOo.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(o000OOo.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(o000OOo.of(owner));
    }
}
