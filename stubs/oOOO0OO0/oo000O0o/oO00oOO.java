// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (set) under its renamed name.
package oOOO0OO0.oo000O0o;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class oO00oOO {
    public static void ooo0oOO(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
        // Also sets the view's LifecycleOwner, which the library's set does not.
        if (owner instanceof LifecycleOwner) ViewTreeLifecycleOwner.set(view, (LifecycleOwner) owner);
    }
}
