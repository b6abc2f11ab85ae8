/*
 * Holds three timestamps for one timing period: a reference time kept in endedAt, a wall-clock
 * start and the boot-clock reading taken with that start. getElapsedMillis measures from endedAt
 * when TrialTimer can project a reference time past it. Otherwise it measures wall-clock time from
 * startedAt, but only if isConsistent accepts the record. isConsistent logs and compares how far
 * the wall clock and the boot clock have each moved since the record was made.
 */
package app.time.sync;

import android.os.SystemClock;

import app.common.utils.RoutePathProvider;
import app.cache.key.LogWriter;
import app.support.strings.codec.impl.StringCipher;
import app.support.strings.codec.impl.StringDecoder;

public final class TimerRecord {
    /**
     * Wall-clock milliseconds, set by createRecord when the record is built.
     */
    public long startedAt;
    /**
     * Copied from TrialTimer.getStartedAtMillis at creation, so it is 0 when no reference was
     * available; awaitDelay fills it in later.
     */
    public long endedAt;
    /**
     * SystemClock.elapsedRealtime at creation; it counts from boot and does not move when the wall
     * clock is changed.
     */
    public long bootElapsed;

    static {
        StringCipher.decrypt(new byte[]{}, 242);
    }

    public final long getStartedAt() {
        return this.startedAt;
    }

    public final long getEndedAt() {
        return this.endedAt;
    }

    public final long getBootElapsed() {
        return this.bootElapsed;
    }

    public final void setStartedAt(long j) {
        this.startedAt = j;
    }

    public final void setEndedAt(long j) {
        this.endedAt = j;
    }

    public final void setBootElapsed(long j) {
        this.bootElapsed = j;
    }

    /**
     * Example: projected reference 10_000 and endedAt 4_000 give 6_000. With no later reference,
     * an inconsistent record yields 0 instead of a wall-clock difference.
     */
    public final long getElapsedMillis() {
        TrialTimer instance = TrialTimer.companion.getInstance();
        long cached = instance.getStartedAtMillis();
        if (cached > this.endedAt) {
            return cached - this.endedAt;
        }
        if (!isConsistent()) return 0L;
        return System.currentTimeMillis() - this.startedAt;
    }

    // Trusted when wall clock and boot clock have advanced by nearly the same amount
    public final boolean isConsistent() {
        // A record with a positive endedAt skips the clock comparison entirely.
        if (this.endedAt > 0) return true;

        long wallClockDiff = System.currentTimeMillis() - this.startedAt;
        long bootDiff = SystemClock.elapsedRealtime() - this.bootElapsed;

        String tag = StringDecoder.decrypt(new byte[]{}, 87);
        String msg = StringCipher.decrypt(new byte[]{}, 161) + wallClockDiff + StringCipher.decrypt(new byte[]{}, 120) + bootDiff;
        LogWriter.info$default(RoutePathProvider.INSTANCE, tag, msg, null, 4, null);

        // Example: wall clock moved 60_000 ms and boot clock 59_500 ms, so delta is 500 and the
        // record passes. Setting the clock an hour ahead makes delta about 3_600_000 and fails it.
        // The limit is strictly under 1000 ms in either direction.
        long delta = wallClockDiff - bootDiff;
        boolean reasonable = Math.abs(delta) < 1000;
        return reasonable;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt(new byte[]{}, 248) + this.endedAt + StringDecoder.decrypt(new byte[]{}, 206) + this.startedAt + StringCipher.decrypt(new byte[]{}, 114) + this.bootElapsed + ")";
    }

    public static final class Holder {
    }
}
