/*
 * Lookup tables that turn ActionType ordinals into small case numbers for switch statements. Any
 * ordinal not set stays 0.
 */
package app.ads.splash;

import app.state.model.ActionType;

public final class StateSwitchMap {
    /**
     * Only LOADED is set in this table and the next, both to 1.
     */
    public static final int[] $SwitchMap$ActionType = new int[ActionType.values().length];
    public static final int[] $SwitchMap$ActionType$ = new int[ActionType.values().length];
    public static final int[] $SwitchMap$ActionType$$$ = new int[ActionType.values().length];

    static {
        $SwitchMap$ActionType[ActionType.LOADED.ordinal()] = 1;
        $SwitchMap$ActionType$[ActionType.LOADED.ordinal()] = 1;
        // This table sets SHOWN, CLICKED, CLOSED and FAILED to 1 through 4, in that order.
        $SwitchMap$ActionType$$$[ActionType.SHOWN.ordinal()] = 1;
        $SwitchMap$ActionType$$$[ActionType.CLICKED.ordinal()] = 2;
        $SwitchMap$ActionType$$$[ActionType.CLOSED.ordinal()] = 3;
        $SwitchMap$ActionType$$$[ActionType.FAILED.ordinal()] = 4;
    }
}
