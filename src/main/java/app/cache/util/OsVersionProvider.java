/*
 * Reads the OS version from AppCore.delegate when invoked; because AppCore keeps it in
 * lazyOsVersion, only the first reading is used.
 */
package app.cache.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OsVersionProvider
        extends Lambda<String> implements Function0<String> {
    public static final OsVersionProvider instance = new OsVersionProvider();

    public OsVersionProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return AppCore.delegate.getOsVersion();
    }
}
