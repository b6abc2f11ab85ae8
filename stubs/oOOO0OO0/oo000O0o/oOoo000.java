// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under its renamed name.
package oOOO0OO0.oo000O0o;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class oOoo000 {
    public static LifecycleCoroutineScope oooOo00(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
