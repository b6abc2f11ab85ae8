/*
 * Does nothing when called: invoke runs the empty startAction and returns Unit, and the shared
 * INSTANCE is ProgressTracker's default start callback.
 */
package app.mmkv.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class StartAction extends Lambda<Unit> implements Function0<Unit> {
    final public static StartAction INSTANCE = new StartAction();

    final public void startAction() {

    }

    @Override
     final public Unit invoke() {
        startAction();
        return Unit.INSTANCE;
    }


    public StartAction() {
        super(0);
    }
}
