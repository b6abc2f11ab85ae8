/*
 * Supplies one shared no-op Kotlin function object that returns Unit; TitleBarView installs it as
 * the initial right-icon action.
 */
package app.ui.titlebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRightAction extends Lambda implements Function0 {
    public static final DefaultRightAction instance = new DefaultRightAction();

    public DefaultRightAction() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
