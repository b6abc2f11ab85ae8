/*
 * Builds two ActionType-ordinal lookup arrays, each mapping PRIMARY to 1 and SECONDARY to 2.
 */
package app.ui.detail;

import app.state.model.ActionType;

// Ordinal-to-case lookup tables for switch statements over ActionType.
public final class EnumSwitchMaps {
    /**
     * Any other constant keeps Java's default 0, so a lookup on it matches neither case.
     */
    public static final int[] actionTypeMap  = new int[ActionType.values().length];
    public static final int[] actionTypeMap2 = new int[ActionType.values().length];

    static {
        actionTypeMap[ActionType.PRIMARY.ordinal()]   = 1;
        actionTypeMap[ActionType.SECONDARY.ordinal()]   = 2;
        actionTypeMap2[ActionType.PRIMARY.ordinal()]  = 1;
        actionTypeMap2[ActionType.SECONDARY.ordinal()]  = 2;
    }
}
