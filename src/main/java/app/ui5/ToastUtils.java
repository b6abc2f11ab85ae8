/*
 * Shows short Toasty toasts with the application context from AppContext, so callers need no
 * Context. The two methods differ in style, and showError also substitutes fallback text when the
 * message is null.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

import app.core3.AppContext;
import app.protect.strings.codec.decoder.StringDecoder;

/**
 * Показ тостов через Toasty.
 */
public final class ToastUtils {

    /** Показ простого info-тоста. */
    public static final void showInfo(final String s) {
        Context context = AppContext.INSTANCE.getApplication();
        // The final true asks Toasty to draw its icon.
        Toasty.info(context, s, Toast.LENGTH_SHORT, true).show();
    }

    /** Показ error-тоста. */
    public static final void showError(final String s) {
        Context context = AppContext.INSTANCE.getApplication();
        String msg;
        // A null message is replaced with decoded fallback text, so an error toast always has a
        // message.
        if (s == null) {
            msg = StringDecoder.decode(new byte[]{}, 138);
        } else {
            msg = s;
        }
        Toasty.error(context, msg, Toast.LENGTH_SHORT, true).show();
    }
}
