/*
 * Zero-argument supplier used as the initializer of SummaryWidgetProvider's lazy store; every
 * invoke returns the same ReminderStore.INSTANCE.
 */
package t.z.u;

import app.coroutine.pages.ReminderStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataStoreHolder extends Lambda<ReminderStore> implements Function0<ReminderStore> {
    public static final DataStoreHolder INSTANCE = new DataStoreHolder();

    public DataStoreHolder() {
        super(0);
    }

    @Override
    public final ReminderStore invoke() {
        return ReminderStore.INSTANCE;
    }
}
