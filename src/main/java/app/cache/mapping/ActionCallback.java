/*
 * Provides one shared function object that accepts an ActionType, ignores it and returns Unit, for
 * callers that require a result callback but need no handling.
 */
package app.cache.mapping;

import app.state.model.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements Function1 {
    public static final ActionCallback instance = new ActionCallback();

    @Override
    public Object invoke(Object o) {
        onAction((ActionType) o);
        return Unit.INSTANCE;
    }

    public ActionCallback() {
        super(1);
    }

    public final void onAction(ActionType actionType) {
        // The banner's result needs no handling.
    }
}
