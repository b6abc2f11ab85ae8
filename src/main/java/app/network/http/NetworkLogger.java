/*
 * Forwards every line that HttpLoggingInterceptor emits to LogWriter's debug output under
 * RoutePathProvider.INSTANCE, with a fixed tag.
 */
package app.network.http;

import app.common.utils.RoutePathProvider;
import app.cache.key.LogWriter;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        LogWriter.debug$default(RoutePathProvider.INSTANCE, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 157), message, null, 4, null);
    }
}
