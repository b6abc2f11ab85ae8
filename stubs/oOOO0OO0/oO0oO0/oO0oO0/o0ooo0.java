// Stand-in for androidx.core.view.ViewCompat under its renamed name.
package oOOO0OO0.oO0oO0.oO0oO0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class o0ooo0 {
    public static boolean oO0O000o(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
