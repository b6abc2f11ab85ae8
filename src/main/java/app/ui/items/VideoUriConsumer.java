/*
 * Provides one shared Uri consumer handed to UriOpener; its accept ignores the Uri.
 */
package app.ui.items;

import android.net.Uri;

public final class VideoUriConsumer<T> implements oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2<Uri> {
    public static final VideoUriConsumer INSTANCE = new VideoUriConsumer<>();

    @Override
    public final void accept(Uri uri) {
    }
}
