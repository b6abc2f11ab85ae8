/*
 * Does nothing when called: invoke runs the empty stopAction and returns Unit, and
 * ProgressTracker's default pause callback is this shared INSTANCE.
 */
package app.mmkv.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class StopAction extends Lambda<Unit> implements Function0<Unit> {
    final public static StopAction INSTANCE = new StopAction();

    final public void stopAction() {
    }

    @Override
     final public Unit invoke() {
        stopAction();
        return Unit.INSTANCE;
    }


    public StopAction() {
        super(0);
    }
}
