/*
 * Shows a string as a short Toast, using the application context from AppContext.INSTANCE.
 */
package app.ui.message;

import android.widget.Toast;

import app.core3.AppContext;

public final class MessageHelper {
    public static void show(String message) {
        Toast.makeText(AppContext.INSTANCE.getApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
