/*
 * Provides one shared Uri consumer whose accept does nothing; NoOpUriConsumer and EMPTY refer to
 * the same object.
 */
package app.ui.items;

import android.net.Uri;

public final class NoOpUriConsumer<T> implements oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2<Uri> {
    public static final NoOpUriConsumer NoOpUriConsumer = new NoOpUriConsumer<>();
    public static final NoOpUriConsumer EMPTY = NoOpUriConsumer;

    @Override
    public final void accept(Uri uri) {
    }
}
