package app.player.session;

import app.state.model.ActionType;

public final class EventMappings {
    public static final int[] actionCases = new int[ActionType.values().length];
    public static final int[] eventCases = new int[ActionType.values().length];

    static {
        actionCases[ActionType.REWARDED.ordinal()] = 1;
        actionCases[ActionType.CLOSED.ordinal()] = 2;
        actionCases[ActionType.FAILED.ordinal()] = 3;
        eventCases[ActionType.SHOWN.ordinal()] = 1;
        eventCases[ActionType.CLICKED.ordinal()] = 2;
    }
}
