// Stand-in for androidx.core.net.UriKt under its renamed name.
package oOOO0OO0.oO0oO0.oOoo0ooO;

import android.net.Uri;

import androidx.core.net.UriKt;

import java.io.File;

public final class ooo0oOO {
    public static File oooOo00(Uri uri) {
        return UriKt.toFile(uri);
    }
}
