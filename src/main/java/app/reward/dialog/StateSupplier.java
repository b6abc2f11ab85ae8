/*
 * Builds a new LoadingOverlay on each invoke; AmountFragment wraps it in a lazy holder, so each
 * fragment gets one overlay.
 */
package app.reward.dialog;

import app.settings3.LoadingOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSupplier extends Lambda<LoadingOverlay> implements Function0<LoadingOverlay> {
    public static final StateSupplier instance = new StateSupplier();

    @Override
    public final LoadingOverlay invoke() {
        // Mask 3 lets both leading constructor arguments take their Kotlin defaults.
        return new LoadingOverlay(0, false, 3, null);
    }

    public StateSupplier() {
        super(0);
    }
}
