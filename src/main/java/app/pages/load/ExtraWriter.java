/*
 * Callback that StateHandler hands to ReminderStore.readEntry: it sets the loader's extras to the
 * given summary's country map, or to null when the summary is null, and returns o00OO0o.oooOo00.
 */
package app.pages.load;

import app.epidemic.model.EpidemicSummary;

import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class ExtraWriter extends OO0O00_2 implements o0000OO_2 {
    public final void storeExtra(EpidemicSummary r) {
        handler.loader.getExtras().ooOO0o0(r != null ? r.getCountry() : null);
    }

    public ExtraWriter(StateHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object oO0oO0(Object rl) {
        storeExtra((EpidemicSummary) rl);
        return o00OO0o.oooOo00;
    }

    public final StateHandler handler;
}
