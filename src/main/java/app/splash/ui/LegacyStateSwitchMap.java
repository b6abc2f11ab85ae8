/*
 * Gives each ActionType a case number (LOADED 1, SHOWING 2, FAILED 3, CLOSED 4), indexed by
 * ordinal, filled once at class load; every other constant keeps the default 0.
 */
package app.splash.ui;

import app.state.model.ActionType;

public final class LegacyStateSwitchMap {
    public static final int[] $SwitchMap$app$main$data$ads$manager$model$state$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$app$main$data$ads$manager$model$state$ActionType[ActionType.LOADED.ordinal()] = 1;
        $SwitchMap$app$main$data$ads$manager$model$state$ActionType[ActionType.SHOWING.ordinal()] = 2;
        $SwitchMap$app$main$data$ads$manager$model$state$ActionType[ActionType.FAILED.ordinal()] = 3;
        $SwitchMap$app$main$data$ads$manager$model$state$ActionType[ActionType.CLOSED.ordinal()] = 4;
    }
}
