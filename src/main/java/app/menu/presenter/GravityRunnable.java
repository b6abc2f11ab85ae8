/*
 * Runnable that sets a given dialog window's gravity to center, so the move can be posted with a
 * delay.
 */
package app.menu.presenter;

import android.view.Gravity;
import android.view.Window;

public final class GravityRunnable implements Runnable {
    /**
     * Captured when the runnable is built, so run() needs no dialog lookup when it fires.
     */
    public final Window window;

    public GravityRunnable(Window window) {
        this.window = window;
    }

    @Override
    public final void run() {
        window.setGravity(Gravity.CENTER);
    }
}
