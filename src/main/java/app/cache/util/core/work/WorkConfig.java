/*
 * Singleton holding two mutable intervals. init resets both to 0 and each setter overwrites one of
 * them, so calling init after a setter discards the value that was set.
 */
package app.cache.util.core.work;

// Intervals (in seconds) the SDK's workers use.
public final class WorkConfig {
    public static final WorkConfig INSTANCE = new WorkConfig();
    public long shortInterval;
    public long longInterval;

    public final void init() {
        shortInterval = 0L;
        longInterval = 0L;
    }

    public final void setShortInterval(long seconds) {
        shortInterval = seconds;
    }

    public final void setLongInterval(long seconds) {
        longInterval = seconds;
    }
}
