/*
 * A shared LogWriter whose tag is its own simple class name, "RoutePathProvider".
 */
package app.common.utils;

import app.cache.key.LogWriter;

public final class RoutePathProvider extends LogWriter {
    public static final RoutePathProvider INSTANCE = new RoutePathProvider();

    @Override
    public String getTag() {
        return RoutePathProvider.class.getSimpleName();
    }
}
