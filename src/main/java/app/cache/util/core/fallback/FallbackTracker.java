/*
 * Forwards an Environment to TrackingManager.init, which stores it for later tracking calls.
 */
package app.cache.util.core.fallback;

import app.cache.util.core.tracking.TrackingManager;
import app.cache.util.env.Environment;

public final class FallbackTracker {
    public static final FallbackTracker INSTANCE = new FallbackTracker();

    public final void init(Environment environment) {
        TrackingManager.INSTANCE.init(environment);
    }
}
