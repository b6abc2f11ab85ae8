package app.ui.items;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/** Accepts a uri and does nothing with it. */
public final class NoOpUriConsumer<T> implements Consumer<Uri> {

    public static final NoOpUriConsumer EMPTY = new NoOpUriConsumer();

    public NoOpUriConsumer() {
    }

    @Override
    public final void accept(Uri it) {
    }
}
