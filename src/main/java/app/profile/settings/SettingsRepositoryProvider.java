/*
 * Singleton factory function whose invoke builds a SettingsRepository through its marker
 * constructor; it backs the static sharedInstance lazy, so the shared repository and its initial
 * loadAll are created on first getInstance.
 */
package app.profile.settings;

import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class SettingsRepositoryProvider extends Lambda<SettingsRepository> implements Function0<SettingsRepository> {
    public static final SettingsRepositoryProvider INSTANCE = new SettingsRepositoryProvider();

    public SettingsRepositoryProvider() {
        super(0);
    }

    @Override // ooOO0o0.oO0OOo.OOO0O0.Function0
    public final SettingsRepository invoke() {
        return new SettingsRepository(null);
    }
}
