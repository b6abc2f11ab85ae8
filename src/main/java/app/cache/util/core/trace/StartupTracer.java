/*
 * begin stores an elapsedRealtime mark. end and schedule each log the milliseconds since that mark
 * under their own decoded tag, and onLaunchRecorded logs wall-clock time instead. begin must run
 * first: otherwise beginAt is 0 and the logged figure is the whole time since boot.
 */
package app.cache.util.core.trace;

import android.os.SystemClock;

import app.logging2.Logger2;
import app.guard.text.codec.runtime.StringDecoder;

// Measures the SDK core's start-up and logs the steps.
public final class StartupTracer {
    public static final StartupTracer INSTANCE = new StartupTracer();
    private long beginAt;

    public final void begin() {
        beginAt = SystemClock.elapsedRealtime();
    }

    public final void end() {
        Logger2.debug(StringDecoder.decode(new byte[]{}, 21), String.valueOf(SystemClock.elapsedRealtime() - beginAt));
    }

    public final void schedule() {
        Logger2.debug(StringDecoder.decode(new byte[]{}, 22), String.valueOf(SystemClock.elapsedRealtime() - beginAt));
    }

    public final void onLaunchRecorded() {
        Logger2.debug(StringDecoder.decode(new byte[]{}, 23), String.valueOf(System.currentTimeMillis()));
    }
}
