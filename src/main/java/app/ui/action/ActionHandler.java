/*
 * Turns a chosen ActionType into one analytics event, using the case numbers that ActionSwitchMap
 * holds, and is shared through INSTANCE.
 */
package app.ui.action;

import app.cache.util.AnalyticsTracker;
import app.state.function.ResultConsumer;
import app.state.model.ActionType;
import app.strings.StringTable;

public final class ActionHandler<T> implements ResultConsumer<ActionType> {

    /**
     * StartupStep passes this single instance's accept as the dialog's result callback.
     */
    public static final ActionHandler INSTANCE = new ActionHandler();

    // Logs the analytics event that belongs to the chosen action.
    @Override
    public final void accept(ActionType actionType) {
        // A null action logs nothing.
        if (actionType != null) {
            // A type that ActionSwitchMap does not set reads 0, matches no case and logs nothing.
            switch (ActionSwitchMap.ACTION_TYPE_ORDINALS[actionType.ordinal()]) {
                case 1:
                    AnalyticsTracker.INSTANCE.logEvent(StringTable.positiveEvent());
                    return;
                case 2:
                    AnalyticsTracker.INSTANCE.logEvent(StringTable.negativeEvent());
                    return;
                case 3:
                    AnalyticsTracker.INSTANCE.logEvent(StringTable.neutralEvent());
            }
        }
    }
}
