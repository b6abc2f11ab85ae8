/*
 * Dialog key listener that consumes back-key events whose repeat count is zero, so a back press
 * does not cancel the dialog; one shared stateless instance is used.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.support.text.codec.decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 4 is the back key; its first press is consumed
        if (keyCode == 4) {
            Intrinsics.checkNotNullExpressionValue(event,
                    StringDecoder.decode(new byte[]{}, 228));
            // Events from a held-down back key have a repeat count above zero, fall through to
            // false and get the dialog's default handling.
            if (event.getRepeatCount() == 0) {
                return true;
            }
        }

        return false;
    }
}
