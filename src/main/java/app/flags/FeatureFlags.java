/*
 * Process-wide on/off switch, on by default, read through the shared instance.
 */
package app.flags;

public final class FeatureFlags {
    /**
     * Volatile, so a change from any thread is seen by later reads.
     */
    public static volatile boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    public static final FeatureFlags instance = new FeatureFlags();
}
