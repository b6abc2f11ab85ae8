/*
 * Provides one shared do-nothing Function1 over Integer, used as a default callback so callers can
 * invoke it without a null check.
 */
package app.cart.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Default checked-state callback that ignores the position it gets. */
public final class NoOpIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    @Override
    public Unit invoke(Integer num) {
        // Unboxing throws if given null.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public NoOpIntCallback() {
        super(1);
    }

    public final void invoke(int i) {
    }
}
