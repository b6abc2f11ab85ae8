/*
 * Adapts a one-argument function so that invoke casts its argument to ActionType and forwards it.
 * The wrapped function's own return value is discarded, and Unit is returned instead.
 */
package app.cache.mapping;

import app.state.model.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public final void onAction(ActionType actionType) {
        callback.invoke(actionType);
    }

    @Override
    public Object invoke(Object o) {
        onAction((ActionType) o);
        return Unit.INSTANCE;
    }

    public DialogCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
