/*
 * Logs each action it receives as a decoded tag plus a decoded prefix and the action, then reports
 * to the event tracker only when the action is PERMISSION_DENIED.
 */
package app.menu.actions;

import app.media.model2.Callback;
import app.state.model.ActionType;
import app.ui.support.LogHelper;
import app.storage5.EventTracker;
import com.strings.codec.core.decoder.StringDecoder;
import com.strings.codec.core.decoder.TextDecoder;

public final class ActionLogger<T> implements Callback<ActionType> {
    /**
     * Shared instance, declared with a raw type so it can be assigned to a Callback<ActionType>
     * field without naming T.
     */
    public static final ActionLogger instance = new ActionLogger<>();

    @Override
    public final void accept(ActionType action) {
        // The log runs before the null check, so a null action is still logged; concatenation
        // renders it as "null".
        LogHelper.INSTANCE.log(StringDecoder.decode(new byte[]{}, 29), TextDecoder.decode(new byte[]{}, 164) + action);
        if (action == null) {
            return;
        }
        switch (action) {
            case PERMISSION_DENIED:
                EventTracker.instance.reportPermissionDenied();
                break;
        }
    }
}
