/*
 * Handles the Uri returned to the launcher that CameraFragment registers in onCreate. A null Uri
 * is ignored; otherwise the value 2 and the Uri are stored in CommonParams, followed by
 * navigation.
 */
package app.share.intent;

import android.net.Uri;

import com.toolkit.common.core.data.params.CommonParams;

public final class UriResultCallback<O>
implements oOOO0OO0.oooOo00.ooOOooo.ooo0oOO<Uri> {
    public static final UriResultCallback INSTANCE;

    static {
        // A single shared instance, which CameraFragment passes to registerForActivityResult.
        INSTANCE = new UriResultCallback<>();
    }

    @Override
    public final void oooOo00(Uri uri) {
        if (uri != null) {
            CommonParams params = CommonParams.Companion.getInstance();
            params.putInt(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 5), 2);
            params.putParcelable(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 131), uri);
            oo0OOOoo.ooo0oOO.oooOo00.oooOo00.o00Ooo00.oooOo00.OOO0O0()
                    .oooOo00(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                    173)).navigation();
        }
    }
}
