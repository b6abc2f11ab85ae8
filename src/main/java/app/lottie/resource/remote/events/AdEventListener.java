/*
 * Thin front over Router's singleton: query and isDownloaded delegate to it, and download answers
 * through the callback at once without fetching anything.
 */
package app.lottie.resource.remote.events;

import android.content.Context;

import app.loader.Router;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.state.model.ActionType;
import app.state.model.Connection;

public final class AdEventListener {
    public static final AdEventListener INSTANCE = new AdEventListener();

    public final boolean query(String key, Callback<KeyedValue<Connection>> callback) {
        return Router.Companion.getInstance().tryLoad(key, callback);
    }

    public final void download(Context context, String key, boolean force, Callback<ActionType> callback) {
        // Without force, a key that Router already has gets SKIPPED; forced or absent keys get
        // UNSUPPORTED.
        callback.accept(!force && isDownloaded(key) ? ActionType.SKIPPED : ActionType.UNSUPPORTED);
    }

    public final boolean isDownloaded(String key) {
        return Router.Companion.getInstance().hasAny(key);
    }
}
