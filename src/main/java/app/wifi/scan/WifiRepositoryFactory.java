/*
 * A zero-argument function that creates a new WifiRepository on each call. WifiRepository's lazy
 * holder calls it once, so only one shared instance comes of it.
 */
package app.wifi.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiRepositoryFactory extends Lambda<WifiRepository> implements Function0<WifiRepository> {
    public static final WifiRepositoryFactory INSTANCE = new WifiRepositoryFactory();

    @Override // kotlin.jvm.functions.Function0
    public final WifiRepository invoke() {
        return new WifiRepository();
    }

    public WifiRepositoryFactory() {
        // Declares an arity of zero to match Function0.
        super(0);
    }
}
