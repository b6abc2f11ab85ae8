package app.cache.util.core.tracking;

/**
 * isEnabled returns true unconditionally, so tracking is always reported as on.
 */
public final class TrackingSwitch {
    public static final TrackingSwitch INSTANCE = new TrackingSwitch();

    public final boolean isEnabled() {
        return true;
    }
}
