/*
 * Stands in for a real loader without reading anything: load and tryLoad check their arguments,
 * then call the callback at once on the calling thread with an UNSUPPORTED result before
 * returning. countPages reports zero pages, and reset and close do nothing. The class keeps no
 * state, so its methods can be called in any order and any number of times.
 */
package app.loader;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Filter;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Item;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.state.model.ActionType;
import app.state.model.Connection;
import app.text.StringDecoder;
import app.text.StringDecoder2;

import app.util.Preconditions;

/**
 * Loader that loads nothing: every request is handed straight back to the callback
 * with a fixed status.
 */
public final class DefaultLoader implements Loader {
    @Override
    public Filter load(Connection connection, Item item, Callback<KeyedValue<Connection>> callback) {
        Preconditions.checkNotNull(connection, StringDecoder2.decode(new byte[]{}, 220));
        Preconditions.checkNotNull(item, StringDecoder.decode(new byte[]{}, 204));
        Preconditions.checkNotNull(callback, StringDecoder2.decode(new byte[]{}, 176));
        // The callback runs before load returns, and the result wraps the caller's own connection.
        callback.accept(new KeyedValue<>(connection, ActionType.UNSUPPORTED, StringDecoder2.decode(new byte[]{}, 166)));
        // No Filter is produced, so callers must handle a null return.
        return null;
    }

    @Override
    public boolean tryLoad(String path, Callback<KeyedValue<Connection>> callback) {
        Preconditions.checkNotNull(path, StringDecoder.decode(new byte[]{}, 68));
        Preconditions.checkNotNull(callback, StringDecoder2.decode(new byte[]{}, 74));
        // No connection is passed in here, so one is built from the path with empty fields, and
        // the callback still receives a value.
        callback.accept(new KeyedValue<>(new Connection(path, null, null, 0L, 0, 30, null), ActionType.UNSUPPORTED, StringDecoder2.decode(new byte[]{}, 21)));
        // Returning false signals that the path was not loaded, even though the callback has
        // already run.
        return false;
    }

    @Override
    public void reset() {}

    @Override
    public int countPages(String path) {
        Preconditions.checkNotNull(path, StringDecoder.decode(new byte[]{}, 250));
        return 0;
    }

    @Override
    public void close() {}
}
