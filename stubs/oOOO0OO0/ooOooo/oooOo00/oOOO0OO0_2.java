// Stand-in for the fragment helper that drops the saved fragment state from an activity's saved Bundle.
package oOOO0OO0.ooOooo.oooOo00;

import android.os.Bundle;

public final class oOOO0OO0_2 {
    public static void oooOo00(Bundle bundle) {
        Bundle registry = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if (registry != null) registry.remove("android:support:fragments");
    }
}
