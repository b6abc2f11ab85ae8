package app.ui.items;

import android.net.Uri;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;

public final class UriConsumer<T> implements oOOO0OO0_2<Uri> {

    public static final UriConsumer INSTANCE = new UriConsumer<>();

    // the opened uri is not used
    @Override
    public final void accept(Uri it) {
    }
}
