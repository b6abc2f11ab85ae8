package app.cache.util.env;

/**
 * Holds the last registered Environment. Each register call replaces the previous one, and current
 * is null before the first.
 */
public final class EnvironmentRegistry {
    public static final EnvironmentRegistry INSTANCE = new EnvironmentRegistry();
    public Environment current;

    public final void register(Environment environment) {
        current = environment;
    }
}
