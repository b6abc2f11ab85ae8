/*
 * Supplies the LoadingOverlay for the dialog's lazy state delegate, built with the same fixed
 * settings on each call.
 */
package app.countdown.dialog;

import app.settings3.LoadingOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<LoadingOverlay>
        implements Function0<LoadingOverlay> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final LoadingOverlay invoke() {
        // The lazy delegate runs this once per dialog.
        return new LoadingOverlay(0, false, 3, null);
    }

    public StateFactory() {
        super(0);
    }
}
