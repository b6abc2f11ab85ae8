/*
 * Consumes every Back key event so a dialog using this listener cannot be closed with Back.
 */
package app.countdown.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Поглощает нажатие кнопки «Назад».
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. The key action is not checked, so both the press and the
        // release are consumed, and all other keys return false and pass through.
        return i == 4;
    }
}
