/*
 * Tables that turn an enum constant's ordinal into a small case number: four over AppState and one
 * over ActionType, each sized to its enum's constant count and filled in the static block.
 * Constants not listed keep Java's default 0. For example, the $$$ table maps only HOME to 1, so
 * WALLET reads 0 there, while the other three AppState tables map HOME to 1 and WALLET to 2.
 */
package app.countdown.dialog;

import app.settings3.AppState;
import app.state.model.ActionType;

public final class SwitchMaps {
    public static final int[] $SwitchMap$com$reward$app$main$common$AppState$ = new int[AppState.values().length];

    public static final int[] $SwitchMap$com$reward$app$main$common$AppState = new int[AppState.values().length];
    public static final int[] $SwitchMap$com$reward$app$main$common$AppState$$ = new int[AppState.values().length];
    public static final int[] $SwitchMap$com$reward$app$main$common$AppState$$$ = new int[AppState.values().length];
    public static final int[] $SwitchMap$com$adsdk$core$api$ads$callback$event$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$com$reward$app$main$common$AppState[AppState.HOME.ordinal()] = 1;
        $SwitchMap$com$reward$app$main$common$AppState[AppState.WALLET.ordinal()] = 2;
        $SwitchMap$com$reward$app$main$common$AppState$$[AppState.HOME.ordinal()] = 1;
        $SwitchMap$com$reward$app$main$common$AppState$$[AppState.WALLET.ordinal()] = 2;
        $SwitchMap$com$reward$app$main$common$AppState$$$[AppState.HOME.ordinal()] = 1;
        // ActionType numbers run 1 to 4 in the order REWARDED, COMPLETED, CLOSED, FAILED; any
        // other ActionType constant reads 0.
        $SwitchMap$com$adsdk$core$api$ads$callback$event$ActionType[ActionType.REWARDED.ordinal()] = 1;
        $SwitchMap$com$adsdk$core$api$ads$callback$event$ActionType[ActionType.COMPLETED.ordinal()] = 2;
        $SwitchMap$com$adsdk$core$api$ads$callback$event$ActionType[ActionType.CLOSED.ordinal()] = 3;
        $SwitchMap$com$adsdk$core$api$ads$callback$event$ActionType[ActionType.FAILED.ordinal()] = 4;
        $SwitchMap$com$reward$app$main$common$AppState$[AppState.HOME.ordinal()] = 1;
        $SwitchMap$com$reward$app$main$common$AppState$[AppState.WALLET.ordinal()] = 2;
    }
}
