/*
 * Maps ActionType ordinals to small case numbers: the first table numbers FAILED, COMPLETED and
 * CLOSED, and the second numbers only DISPLAYED.
 */
package app.ui.actions;

import app.state.model.ActionType;

// Ordinal lookup tables for switches over ActionType.
public final class StateSwitchMap {
    public static final int[] $SwitchMap$app$state$model$ActionType = new int[ActionType.values().length];
    public static final int[] $SwitchMap$app$state$model$ActionType$;

    static {
        $SwitchMap$app$state$model$ActionType[ActionType.FAILED.ordinal()] = 1;
        $SwitchMap$app$state$model$ActionType[ActionType.COMPLETED.ordinal()] = 2;
        $SwitchMap$app$state$model$ActionType[ActionType.CLOSED.ordinal()] = 3;
        // Sized by values().length so any ordinal is in range; constants that are not listed stay
        // 0 and match no case.
        $SwitchMap$app$state$model$ActionType$ = new int[ActionType.values().length];
        $SwitchMap$app$state$model$ActionType$[ActionType.DISPLAYED.ordinal()] = 1;
    }
}
