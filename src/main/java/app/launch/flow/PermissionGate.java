package app.launch.flow;

import android.content.Context;

import app.loader.Router;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.redirect.AdRequest;
import app.state.model.ActionType;
import app.state.model.Connection;

public final class PermissionGate {
    public static final PermissionGate INSTANCE = new PermissionGate();

    public final boolean isRegistered(String key) {
        return Router.Companion.getInstance().hasAny(key);
    }

    public final void preload(String key, Context context) {
        Router.Companion.getInstance().openIfPresent(key);
    }

    public static void preload(PermissionGate gate, String key, Context context, int mask, Object marker) {
        gate.preload(key, (mask & 2) != 0 ? null : context);
    }

    public final void canOpenUri(Context context, String key, Callback<ActionType> callback) {
        Router.Companion.getInstance().tryLoad(key, value -> callback.accept(value.getPolicy()));
    }

    public final void request(Context context, String key, Callback<ActionType> callback) {
        canOpenUri(context, key, callback);
    }

    public final void registerCallback(String key, Callback<KeyedValue<Connection>> callback) {
        Router.Companion.getInstance().tryLoad(key, callback);
    }

    public final void checkAndLaunch(Context context, AdRequest.WithParam request, boolean preload, Callback<KeyedValue<Connection>> callback) {
        Router.Companion.getInstance().tryLoad(request.key, callback);
    }
}
