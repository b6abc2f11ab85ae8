package app.ui.items;

import app.state.model.ActionType;

// Maps ActionType constants to the case labels of a switch over them.
public final class EnumSwitchMap {
    public static final int[] ACTION_TYPE_ORDINALS;

    static {
        ACTION_TYPE_ORDINALS = new int[ActionType.values().length];
        ACTION_TYPE_ORDINALS[ActionType.PRIMARY.ordinal()] = 1;
        ACTION_TYPE_ORDINALS[ActionType.SECONDARY.ordinal()] = 2;
        ACTION_TYPE_ORDINALS[ActionType.TERTIARY.ordinal()] = 3;
    }
}
