/*
 * Shared no-op zero-argument function, used by AnimationController as the end callback when none
 * is given; invoking it does nothing and returns the Unit value.
 */
package app.mmkv.picker;

import ooOO0o0.Unit;
import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.oooOo00;
    }

    public final void onInvoke() {
    }
}
