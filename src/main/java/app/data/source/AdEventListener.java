package app.data.source;

import android.content.Context;

// Looks a record up by code or by host; no record source stands in this build, so nothing is found.
public final class AdEventListener {
    public static Upstream<Item> queryByCode(Context context, int code) {
        return new Upstream<>(null);
    }

    public static Upstream<Item> queryByHost(Context context, String host) {
        return new Upstream<>(null);
    }
}
