/*
 * A task whose delay is set by a time window measured from a last-run timestamp kept in
 * preferences. A counter of setEnabled calls is logged by each run. Once the counter is above
 * zero, it turns on the flag passed to the secondary refresh.
 */
package app.cooldown.timer;

import app.cache.cleanup.AbstractRunState;
import app.account.session.state.SessionStore;
import app.cache.key.LogWriter;
import app.code.lookup.ConfigValues;
import app.config.loader.Settings2;
import app.ui.prefs.PrefsFacade;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;
import kotlin.coroutines.Continuation;

/** Waits until the configured window has passed since the stored last run time, then refreshes the secondary state. */
public final class ThrottleGate extends AbstractRunState {
    /**
     * Raised by one on every setEnabled call and never reset in this class.
     */
    public static int hitCount;

    static {
        StringDecoder2.decode(new byte[]{}, 245);
        StringDecoder2.decode(new byte[]{}, 12);
    }

    /**
     * The config value is scaled by 1000 into milliseconds. With the default of 21,600, the window
     * is 21,600,000 ms.
     */
    public final long windowMillis() { return ConfigValues.instance.getLongTertiary(6 * 60 * 60L) * 1_000L; }
    /**
     * 0 is returned when nothing is stored, so a first run sees a very large elapsed time.
     */
    public final long lastRunTime() { return PrefsFacade.getLong2(StringDecoder.decode(new byte[]{}, 88), 0L); }

    @Override public long getDelayMillis(int c) {
        long last = lastRunTime();
        long now = System.currentTimeMillis();
        long win = windowMillis();
        long since = now - last;
        // Example: with a 21,600,000 ms window and a last run 1,000,000 ms ago, the wait is
        // 20,600,000 ms. Once the elapsed time exceeds the window, the wait is only 300 ms.
        return since > win ? 300L : win - since;
    }

    /**
     * The value argument is ignored, and each call only counts.
     */
    @Override public void setEnabled(boolean value) { hitCount = hitCount + 1; }

    @Override public Object run(Continuation<? super Boolean> continuation) {
        LogWriter.log(Settings2.INSTANCE, StringDecoder2.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 98) + hitCount, null, 4, null);
        // The flag is false until setEnabled has been called at least once.
        return SessionStore.Companion.getInstance().refreshSecondary(hitCount > 0, continuation);
    }

    public static final class Companion {}

}
