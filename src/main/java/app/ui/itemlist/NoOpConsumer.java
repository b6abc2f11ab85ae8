package app.ui.itemlist;

import app.media.model2.Callback;
import app.state.model.ActionType;

/** Callback that ignores every action it receives. */
public final class NoOpConsumer<T> implements Callback<ActionType> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(ActionType item) {
    }
}
