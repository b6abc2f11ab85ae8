/*
 * Returns the current delegate's package name; AppCore caches it in lazyAppId, so the package name
 * at first use is the one kept.
 */
package app.cache.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppIdProvider
        extends Lambda<String> implements Function0<String> {
    public static final AppIdProvider instance = new AppIdProvider();

    public AppIdProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return AppCore.delegate.getPackageName();
    }
}
