/*
 * Does nothing when called: invoke runs the empty runAction and returns Unit, and the shared
 * INSTANCE is ProgressTracker's default finish callback.
 */
package app.mmkv.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda<Unit> implements Function0<Unit> {
    final public static CancelAction INSTANCE = new CancelAction();

    final public void runAction() {
    }

    @Override
    final public Unit invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public CancelAction() {
        super(0);
    }
}
