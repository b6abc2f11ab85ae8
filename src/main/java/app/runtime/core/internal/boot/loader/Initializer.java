package app.runtime.core.internal.boot.loader;

public final class Initializer {
    public static void ensureInitialized() {
    }
}
