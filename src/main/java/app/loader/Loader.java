/*
 * Contract for components that load content either from a connection and item or from a path,
 * reporting each outcome through a callback.
 */
package app.loader;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Filter;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Item;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.state.model.Connection;

public interface Loader {
    /**
     * Results reach the caller as a KeyedValue holding the connection, an ActionType and a key
     * string.
     */
    Filter load(Connection connection, Item item, Callback<KeyedValue<Connection>> callback);

    boolean tryLoad(String path, Callback<KeyedValue<Connection>> callback);

    void reset();

    int countPages(String path);

    void close();
}
