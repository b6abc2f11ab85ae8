package app.ui.switchmap;

import app.state.model.ActionType;

public final class SwitchMapHolder {
    // Case number of each action type for switches over ActionType.
    public static final int[] ACTION_TYPE_ORDINALS = new int[ActionType.values().length];

    static {
        ACTION_TYPE_ORDINALS[ActionType.POSITIVE.ordinal()] = 1;
        ACTION_TYPE_ORDINALS[ActionType.NEGATIVE.ordinal()] = 2;
        ACTION_TYPE_ORDINALS[ActionType.NEUTRAL.ordinal()] = 3;
        ACTION_TYPE_ORDINALS[ActionType.DISMISSED.ordinal()] = 4;
    }
}
