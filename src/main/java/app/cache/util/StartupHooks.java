/*
 * Singleton with an empty onStarted hook, so calling it has no effect.
 */
package app.cache.util;

public final class StartupHooks {
    public static final StartupHooks INSTANCE = new StartupHooks();

    public final void onStarted() {
    }
}
