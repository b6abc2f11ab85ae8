/*
 * A single shared instance, reached through Companion.getInstance(), writes the lock flag through
 * LockPreferences. updateLockEnabled returns Unit.INSTANCE directly and never suspends, so its
 * continuation goes unused.
 */
package app.device.info.main.data.repository;

import app.device.info.main.LockPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LockRepository {
    public static final Companion Companion = new Companion();
    private static final LockRepository instance = new LockRepository();

    public static final class Companion {
        public final LockRepository getInstance() {
            return instance;
        }
    }

    public final Object updateLockEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        LockPreferences.INSTANCE.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
