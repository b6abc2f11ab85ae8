/*
 * Supplies the BoardBuilder for PlaybackViewModel: the shared INSTANCE is passed to LazyKt.lazy
 * there, and each invoke builds a new repository.
 */
package app.player.session;

import grid.board.BoardBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the board repository used by {@link PlaybackViewModel}.
 */
public final class PlaybackViewModelFactory extends Lambda<BoardBuilder> implements Function0<BoardBuilder> {
    public static final PlaybackViewModelFactory INSTANCE = new PlaybackViewModelFactory();

    @Override
    public final BoardBuilder invoke() {
        return new BoardBuilder();
    }

    public PlaybackViewModelFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
