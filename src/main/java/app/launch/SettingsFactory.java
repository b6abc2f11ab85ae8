/*
 * Supplies the no-argument function that SettingsHolder's lazy initializer calls, building a new
 * SettingsHolder on each invocation.
 */
package app.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsHolder */
public final class SettingsFactory extends Lambda<SettingsHolder> implements Function0<SettingsHolder> {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override // kotlin.jvm.functions.Function0
    public final SettingsHolder invoke() {
        return new SettingsHolder();
    }

    public SettingsFactory() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }
}
