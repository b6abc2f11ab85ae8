/*
 * Overrides the run-state hooks so a scheduler sees a task that is off, asks for no wait, and
 * cannot be switched on.
 */
package app.cooldown.timer;

import app.cache.cleanup.AbstractRunState;
import app.account.session.state.SessionStore;
import kotlin.coroutines.Continuation;

/** Disabled task; when run, refreshes the primary state. */
public final class NoOpTask extends AbstractRunState {

    @Override public boolean isEnabled() { return false; }

    /**
     * Calls are dropped, so isEnabled keeps returning false.
     */
    @Override public void setEnabled(boolean value) {}

    @Override public long getDelayMillis(int c) { return 0L; }

    @Override public Object run(Continuation<? super Boolean> continuation) {
        // The store's result is returned as is, which may be the suspension marker.
        return SessionStore.Companion.getInstance().refreshPrimary(false, continuation);
    }

    public static final class Companion {}

}
