// Stand-in for es.dmoral.toasty.Toasty (JitPack, not served): plain toasts.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain toasts; withIcon is ignored, unlike Toasty's styled ones.
 */
public final class Toasty {
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
