/*
 * Singleton whose oooOo00() always returns ReminderStore.INSTANCE; PageLoader passes INSTANCE to
 * oOoo0ooO_2.ooo0oOO to build stateLazy, which getState reads.
 */
package app.pages.load;

import app.coroutine.pages.ReminderStore;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class StateKeyProvider extends OO0O00_2<ReminderStore>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<ReminderStore> {
    public static final StateKeyProvider INSTANCE = new StateKeyProvider();

    @Override
    public final ReminderStore oooOo00() {
        return ReminderStore.INSTANCE;
    }

    public StateKeyProvider() {
        super(0);
    }
}
