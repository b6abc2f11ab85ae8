/*
 * A single shared callback that takes an ActionType, does nothing with it and returns Unit;
 * AmountFragment passes it to AdManager.loadBanner.
 */
package app.reward.dialog;

import app.state.model.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements Function1 {
    public static final DismissHandler instance = new DismissHandler();

    @Override
    public Object invoke(Object value) {
        this.checkAction((ActionType) value);
        return Unit.INSTANCE;
    }

    public DismissHandler() {
        // 1 is the arity declared to the Kotlin Lambda base.
        super(1);
    }

    public final void checkAction(ActionType result) {
        // 忽略结果
    }
}
