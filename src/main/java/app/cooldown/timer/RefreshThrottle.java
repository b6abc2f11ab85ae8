/*
 * Limits a router refresh to at most once per hour, using a timestamp kept in preferences. run
 * does the reset and close only when an hour has passed and the app core reports it is started,
 * then stores the current time. getDelayMillis tells the scheduler how long to wait before the
 * next attempt.
 */
package app.cooldown.timer;

import app.ui.prefs.PrefsFacade;
import app.loader.Router;
import app.cache.cleanup.AbstractRunState;
import app.cache.util.AppCore;
import app.guard.strings.codec.core.StringCipher;
import app.guard.strings.codec.core.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public final class RefreshThrottle extends AbstractRunState {
    static {
        StringDecoder.decode(new byte[]{}, 16);
        StringDecoder.decode(new byte[]{}, 162);
    }

    // Time left until the next refresh, which is due one hour after the last one.
    @Override
    public long getDelayMillis(int backoffPower) {
        long timeExtra = System.currentTimeMillis() - getLastRefreshTime();
        // Once the hour has passed, a short 300 ms delay is returned rather than zero. For
        // example, a last refresh 3,700,000 ms ago gives 300, and one 1,000,000 ms ago gives
        // 2,600,000.
        if (timeExtra >= 3600000L) {
            return 300L;
        }
        return 3600000L - timeExtra;
    }

    public final long getLastRefreshTime() {
        return PrefsFacade.getLong2(StringDecoder.decode(new byte[]{}, 32), 0L);
    }

    public final void setLastRefreshTime(long timeReceiver) {
        PrefsFacade.putLong(StringCipher.decode(new byte[]{}, 246), timeReceiver);
    }

    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        // A missing timestamp reads as 0, so the first run passes the hour check. When the app
        // core is not started, the timestamp stays unchanged and the next run tries again. True is
        // returned either way.
        if (System.currentTimeMillis() - getLastRefreshTime() >= 3600000L && AppCore.instance.getIsStarted()) {
            Router.Companion.getRouter().reset();
            Router.Companion.getRouter().close();
            setLastRefreshTime(System.currentTimeMillis());
        }
        return Boxing.boxBoolean(true);
    }

    public static final class Companion {}
}
