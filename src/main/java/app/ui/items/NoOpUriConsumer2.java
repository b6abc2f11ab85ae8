package app.ui.items;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/** Accepts a uri and does nothing with it. */
public final class NoOpUriConsumer2<T> implements Consumer<Uri> {

    public static final NoOpUriConsumer2 EMPTY = new NoOpUriConsumer2();

    public NoOpUriConsumer2() {
    }

    @Override
    public final void accept(Uri it) {
    }
}
