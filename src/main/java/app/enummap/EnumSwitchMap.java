package app.enummap;

import app.state.model.ActionType;

// Maps ActionType constants to switch case indices.
public final class EnumSwitchMap {

    /**
     * Indexed by ordinal; constants not set below stay 0, matching no case.
     */
    public static final int[] actionTypeMap = new int[ActionType.values().length];

    static {
        actionTypeMap[ActionType.PRIMARY.ordinal()] = 1;
        actionTypeMap[ActionType.SECONDARY.ordinal()] = 2;
    }
}
