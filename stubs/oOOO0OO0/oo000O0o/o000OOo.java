// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name (covariant getLifecycle).
package oOOO0OO0.oo000O0o;

import androidx.lifecycle.LifecycleOwner;

public interface o000OOo extends LifecycleOwner {
    @Override
    OO0O00_2 getLifecycle();

    static o000OOo of(LifecycleOwner owner) {
        if (owner instanceof o000OOo) return (o000OOo) owner;
        OO0O00_2 lifecycle = OO0O00_2.of(owner.getLifecycle());
        return () -> lifecycle;
    }
}
