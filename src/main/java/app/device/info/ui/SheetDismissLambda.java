/*
 * Result callback for the lock settings sheet: it accepts the integer result and discards it, and
 * an argument that is not a Number throws ClassCastException.
 */
package app.device.info.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetDismissLambda extends Lambda implements Function1 {
    public static final SheetDismissLambda instance = new SheetDismissLambda();

    public SheetDismissLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object num) {
        onResult(((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void onResult(int it) {
    }
}
