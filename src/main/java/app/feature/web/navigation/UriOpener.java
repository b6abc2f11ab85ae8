/*
 * Parses a URL, hands the Uri to a consumer, then starts an ACTION_VIEW activity for it. It
 * returns false if the consumer throws or if no activity resolves.
 */
package app.feature.web.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.context.AppContext;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriOpener {
    private final Consumer<Uri> consumer;

    public UriOpener(Consumer<Uri> consumer) {
        this.consumer = consumer;
    }

    public final boolean open(String url, Context context) {
        Uri uri = Uri.parse(url);
        try {
            this.consumer.accept(uri);
        } catch (Throwable e) {
            return false;
        }
        if (!canOpen(uri)) {
            return false;
        }
        // A null context falls back to the application context, and starting an activity from a
        // non-activity context needs the new-task flag.
        Context ctx = context != null ? context : AppContext.getAppContext();
        ctx.startActivity(viewIntent(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    public static boolean open$default(UriOpener opener, String url, Context context, int mask, Object marker) {
        // When mask has bit 2 set, context is replaced with null; for example, mask 2 makes open
        // use the application context.
        return opener.open(url, (mask & 2) != 0 ? null : context);
    }

    public final boolean canOpen(Uri uri) {
        return viewIntent(uri).resolveActivity(AppContext.getAppContext().getPackageManager()) != null;
    }

    private static Intent viewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
