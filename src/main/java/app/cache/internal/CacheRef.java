package app.cache.internal;

import app.cache.key.LogWriter;

import kotlin.jvm.functions.Function0;

// A callback kept in PageGroups under an id.
public final class CacheRef extends LogWriter {
    public final Function0<?> callback;

    public CacheRef(Function0<?> callback) {
        this.callback = callback;
    }
}
