/*
 * Does nothing when called: invoke runs the empty pauseAction and returns Unit, and
 * ProgressTracker uses the shared INSTANCE as its default cancel callback.
 */
package app.mmkv.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class PauseAction extends Lambda<Unit> implements Function0<Unit> {
    final public static PauseAction INSTANCE = new PauseAction();

    final public void pauseAction() {
    }

    @Override
    final public Unit invoke() {
        pauseAction();
        return Unit.INSTANCE;
    }

    public PauseAction() {

        super(0);
    }

}
