/*
 * Singleton factory function whose invoke returns the CoroutineScope from oO0O00OO.ooo0oOO();
 * SettingsRepository wraps it in LazyKt.lazy and passes that scope with each load coroutine to
 * oOOO0OO0_2.o00Ooo00.
 */
package app.profile.settings;

import oOo00O00.oooOo00.CoroutineScope;
import oOo00O00.oooOo00.oO0O00OO;
import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class ScopeProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ScopeProvider INSTANCE = new ScopeProvider();

    public ScopeProvider() {
        super(0);
    }

    @Override // ooOO0o0.oO0OOo.OOO0O0.Function0
    public final CoroutineScope invoke() {
        return oO0O00OO.ooo0oOO();
    }
}
