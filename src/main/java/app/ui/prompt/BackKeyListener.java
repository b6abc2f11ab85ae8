/*
 * Consumes the back key for a dialog by reporting it handled, so a back press never triggers the
 * dialog's own back handling.
 */
package app.ui.prompt;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
