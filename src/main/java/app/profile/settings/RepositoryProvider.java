/*
 * Singleton factory function whose invoke builds a new WifiRepository on each call;
 * SettingsRepository wraps it in LazyKt.lazy so the repository is created on first access.
 */
package app.profile.settings;

import app.wifi.scan.WifiRepository;
import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class RepositoryProvider extends Lambda<WifiRepository> implements Function0<WifiRepository> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    public RepositoryProvider() {
        super(0);
    }

    @Override // ooOO0o0.oO0OOo.OOO0O0.Function0
    public final WifiRepository invoke() {
        return new WifiRepository();
    }
}
