package app.cooldown.timer;

import app.account.session.state.SessionStore;
import app.cache.cleanup.AbstractRunState;
import kotlin.coroutines.Continuation;

/** Refreshes the stale report-event state once; later runs tell the server it is a repeat. */
public final class CountingCooldown extends AbstractRunState {
    public static int runCount;

    @Override public boolean isEnabled() { return false; }

    @Override public long getDelayMillis(int c) { return 0L; }

    @Override public Object run(Continuation<? super Boolean> continuation) {
        return SessionStore.Companion.getInstance().refreshSecondary(runCount++ > 0, continuation);
    }
}
