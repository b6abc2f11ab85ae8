/*
 * Supplies the zero-argument function that SettingsStore's lazy holder runs to build its single
 * SettingsStore on first use.
 */
package app.settings.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreFactory instance = new SettingsStoreFactory();

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore();
    }

    public SettingsStoreFactory() {
        // Arity zero matches Function0.
        super(0);
    }
}
