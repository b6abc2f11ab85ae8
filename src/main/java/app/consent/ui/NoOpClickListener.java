/*
 * Shared listener whose onClick ignores its arguments; showExitDialog passes INSTANCE for its
 * second button, so that button runs no code of its own.
 */
package app.consent.ui;

import android.content.DialogInterface;

/**
 * Dialog button listener that does nothing.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
