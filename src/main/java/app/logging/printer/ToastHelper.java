/*
 * Adds nothing to AdManager except one shared instance created when the class loads.
 */
package app.logging.printer;

import app.messages.AdManager;

public final class ToastHelper extends AdManager {
    public static final ToastHelper instance = new ToastHelper();
}
