/*
 * Receives the load outcome that PickerFragment.loadImage asks the Router for, and writes one log
 * line when the policy is LOADED or FAILED.
 */
package app.ui.items;

import app.media.model2.Callback;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import com.guard.strings.runtime.codec.StringDecoder2;
import com.guard.strings.runtime.codec.StringDecryptor;
import app.logging2.Logger2;

public final class StatusConsumer<T> implements Callback<KeyedValue<Connection>> {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final StatusConsumer INSTANCE = new StatusConsumer<>();

    @Override
    public final void accept(KeyedValue<Connection> value) {
        ActionType type = value.getPolicy();
        // A null policy throws NullPointerException from this switch on the enum, and every value
        // other than LOADED or FAILED falls to default and logs nothing.
        switch (type) {
            case LOADED:
                Logger2.infoWithTagDeprecated(StringDecryptor.decode(new byte[]{},
                                222),
                        StringDecryptor.decode(new byte[]{},
                                68));
                break;
            case FAILED:
                Logger2.infoWithTagDeprecated(StringDecoder2.decode(new byte[]{},
                        175),
                        StringDecryptor.decode(new byte[]{},
                                107));
                break;
            default:
                break;
        }
    }
}
