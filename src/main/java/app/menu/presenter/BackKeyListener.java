/*
 * Dialog key listener that consumes the back key (KeyEvent code 4) and lets every other key pass
 * on by returning false.
 */
package app.menu.presenter;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean result = true;
        // Any key other than back returns false, so the dialog handles it as usual.
        if (keyCode != 4) {
            result = false;
        }

        return result;
    }
}
