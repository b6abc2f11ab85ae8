/*
 * A shared zero-argument callback that does nothing and returns Unit. BaseBindingFragment uses it
 * for the underlined app name, so that link is styled but inert.
 */
package app.ui.support.dialog.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopCallback extends Lambda implements Function0 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public NoopCallback() {
        super(0);
    }

    public final void execute() {
        // Intentionally does nothing
    }
}
