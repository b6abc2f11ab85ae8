/*
 * Supplies the scope for CoroutineLauncher. Each call to oooOo00 returns what oO0O00OO.ooo0oOO()
 * builds, and INSTANCE is what scopeHolder is created from.
 */
package app.common.utils;

import oOo00O00.oooOo00.O0OO0OO;
import oOo00O00.oooOo00.oO0O00OO;

public final class MainScopeProvider extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2<O0OO0OO>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<O0OO0OO> {

    public static final MainScopeProvider INSTANCE = new MainScopeProvider();

    public MainScopeProvider() {
        super(0);
    }

    @Override
    public final O0OO0OO oooOo00() {
        return oO0O00OO.ooo0oOO();
    }
}
