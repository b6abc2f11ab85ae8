package app.countdown.dialog;

import app.settings3.AppState;

public final class SwitchMaps {
    public static final int[] $SwitchMap$com$reward$app$main$common$AppState$ = new int[AppState.values().length];

    static {
        $SwitchMap$com$reward$app$main$common$AppState$[AppState.HOME.ordinal()] = 1;
        $SwitchMap$com$reward$app$main$common$AppState$[AppState.WALLET.ordinal()] = 2;
    }
}
