/*
 * Builds two lookup tables indexed by ActionType ordinal, filled once when the class loads; the
 * first marks only PRIMARY, the second numbers PRIMARY, SECONDARY and TERTIARY as 1, 2 and 3.
 */
package app.menu.actions;

import app.state.model.ActionType;

// Maps ActionType ordinals to switch case indices
public final class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[ActionType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        ActionType primary = ActionType.PRIMARY;
        // New int arrays start zeroed, so any ordinal not assigned here reads 0 in these tables.
        $EnumSwitchMapping$0[primary.ordinal()] = 1;
        $EnumSwitchMapping$1 = new int[ActionType.values().length];
        $EnumSwitchMapping$1[primary.ordinal()] = 1;
        $EnumSwitchMapping$1[ActionType.SECONDARY.ordinal()] = 2;
        $EnumSwitchMapping$1[ActionType.TERTIARY.ordinal()] = 3;
    }
}
