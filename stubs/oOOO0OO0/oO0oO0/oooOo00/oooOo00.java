// Stand-in for androidx.core.app.ActivityCompat under its renamed name.
package oOOO0OO0.oO0oO0.oooOo00;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class oooOo00 {
    public static void ooOooo(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
