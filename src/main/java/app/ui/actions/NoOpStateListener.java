/*
 * Accepts ActionType values and discards them; INSTANCE is one shared do-nothing callback for
 * defaults.
 */
package app.ui.actions;

import app.media.model2.Callback;
import app.state.model.ActionType;

public final class NoOpStateListener<T> implements Callback<ActionType> {
    @Override
    public final void accept(ActionType i) {
    }

    public static final NoOpStateListener INSTANCE = new NoOpStateListener<>();
}
