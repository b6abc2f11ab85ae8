/*
 * Returns an entry's enabled flag, boxed as a Boolean, as the primary sort key in SyncAppsLambda.
 * Because false orders before true, disabled entries come ahead of enabled ones.
 */
package app.installed.sync;

import app.chart.model.AppEntry;

import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class SecondKeySelector extends OO0O00_2<Comparable<?>> implements o0000OO_2<AppEntry, Comparable<?>> {

    public static final SecondKeySelector INSTANCE = new SecondKeySelector();

    public SecondKeySelector() {
        super(1);
    }

    @Override
    public final Comparable<?> oO0oO0(AppEntry appEntry) {
        return Boolean.valueOf(appEntry.isEnabled());
    }
}
