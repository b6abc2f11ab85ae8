// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under its renamed name.
package oOOO0OO0.oo000O0o;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class oo0O00O {
    public static LifecycleOwner oooOo00(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
