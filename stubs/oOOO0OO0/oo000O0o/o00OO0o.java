// Stand-in for androidx.lifecycle.LifecycleEventObserver under its renamed name.
package oOOO0OO0.oo000O0o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface o00OO0o extends LifecycleEventObserver {
    void OOO0O0(o000OOo source, OO0O00_2.ooo0oOO event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        OOO0O0(o000OOo.of(source), OO0O00_2.ooo0oOO.valueOf(event.name()));
    }
}
