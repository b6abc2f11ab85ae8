/*
 * Handles the outcome of a permission request: an item-click result is reported to the event
 * tracker, and a granted or requested permission runs the stored callback; null and every other
 * action type do nothing.
 */
package app.menu.actions;

import app.media.model2.Callback;
import app.state.model.ActionType;
import app.storage5.EventTracker;

import kotlin.jvm.functions.Function0;

public final class DialogResultHandler<T> implements Callback<ActionType> {
    /**
     * Held for the lifetime of the handler and invoked once for each PERMISSION_GRANTED or
     * PERMISSION_REQUEST delivered.
     */
    public final Function0 callback;

    public DialogResultHandler(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(ActionType action) {
        if (action == null) {
            return;
        }
        switch (action) {
            case ITEM_CLICK:
                EventTracker.instance.reportDialogAction();
                break;
            case PERMISSION_GRANTED:
            case PERMISSION_REQUEST:
                callback.invoke();
                break;
        }
    }
}
