/*
 * Supplies the zero-argument initializer that AppStorage's Lazy runs to build its shared instance.
 */
package app.storage3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer for the lazily created AppStorage instance
public final class AppStorageCreator extends Lambda<AppStorage> implements Function0<AppStorage> {
    public static final AppStorageCreator INSTANCE;

    public AppStorageCreator() {
        super(0);
    }

    @Override
    public final AppStorage invoke() {
        // Builds a new AppStorage on each call, but the Lazy invokes it only once, on first
        // access.
        return new AppStorage(null);
    }

    static {
        AppStorageCreator appStorageCreator = new AppStorageCreator();
        INSTANCE = appStorageCreator;
    }
}
