/*
 * Holds two atomic flags: a claim flag that callers take with tryClaim and give back with release,
 * and a ready flag that isReady reads. getInstance creates one shared registry on first use and
 * returns it after that.
 */
package app.lifecycle.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagRegistry {
    public static FlagRegistry instance;
    public final AtomicBoolean claimed;
    public final AtomicBoolean ready;

    /**
     * Succeeds only when the flag moves from false to true, so when callers race for an unclaimed
     * registry just one gets true.
     */
    public boolean tryClaim() {
        return claimed.compareAndSet(false, true);
    }

    public long getTimeMillis() {
        return System.currentTimeMillis();
    }

    public static FlagRegistry getInstance() {
        if (instance == null) {
            instance = new FlagRegistry();
        }
        return instance;
    }

    public FlagRegistry() {
        claimed = new AtomicBoolean(false);
        ready = new AtomicBoolean(false);

        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    public boolean isReady() {
        return ready.get();
    }

    /**
     * Returns false when the registry is not claimed, so a second release in a row changes
     * nothing.
     */
    public boolean release() {
        return claimed.compareAndSet(true, false);
    }

    public void reset() {
    }
}
