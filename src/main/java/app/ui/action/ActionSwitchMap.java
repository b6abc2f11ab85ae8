package app.ui.action;

import app.state.model.ActionType;

public final class ActionSwitchMap {
    // Case number of each action type, as used by ActionHandler.
    public static final int[] ACTION_TYPE_ORDINALS = new int[ActionType.values().length];

    static {
        ACTION_TYPE_ORDINALS[ActionType.POSITIVE.ordinal()] = 1;
        ACTION_TYPE_ORDINALS[ActionType.NEGATIVE.ordinal()] = 2;
        ACTION_TYPE_ORDINALS[ActionType.NEUTRAL.ordinal()] = 3;
    }
}
