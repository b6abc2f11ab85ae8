/*
 * Relays the result of the overlay page launch to one of two callbacks, picked by the policy the
 * result carries. firstAction serves COMPLETED and secondAction serves CONTINUED. Any other policy
 * runs neither action and is not logged.
 */
package app.launcher;

import app.media.model2.Callback;
import app.loader.model.KeyedValue;
import app.state.model.Connection;
import app.state.model.ActionType;
import com.strings.codec.core.impl.StringDecoder;
import com.strings.codec.core.impl.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.logging2.Logger2;

public final class ResultCallback<T> implements Callback<KeyedValue<Connection>> {
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;

    public ResultCallback(Function0<Unit> firstAction, Function0<Unit> secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final void accept(KeyedValue<Connection> result) {
        // A null policy would throw NullPointerException at the switch. Either action may be null,
        // and it is then skipped.
        ActionType type = result.getPolicy();
        switch (type) {
            case COMPLETED:
                Logger2.infoWithTagDeprecated(StringDecoder2.decode(new byte[]{}, 81), StringDecoder2.decode(new byte[]{}, 175));
                if (firstAction != null) {
                    firstAction.invoke();
                }
                break;
            case CONTINUED:
                Logger2.infoWithTagDeprecated(StringDecoder.decode(new byte[]{}, 210), StringDecoder.decode(new byte[]{}, 35));
                if (secondAction != null) {
                    secondAction.invoke();
                }
                break;
            default:
                break;
        }
    }
}
