/*
 * Singleton factory that builds a new, empty observable for a list of LabeledValue entries on each
 * oooOo00 call. ChartState's lazy list state uses it, and publishEntries later fills that state
 * with per-currency totals.
 */
package app.chart.state;

import java.util.ArrayList;

import app.chart.model.LabeledValue;
import oOOO0OO0.oo000O0o.oOO00O;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class EntryListStateSource extends OO0O00_2<oOO00O<ArrayList<LabeledValue>>> implements oooOo00<oOO00O<ArrayList<LabeledValue>>> {
    public static final EntryListStateSource INSTANCE = new EntryListStateSource();

    public EntryListStateSource() {
        super(0);
    }

    @Override
    public final oOO00O<ArrayList<LabeledValue>> oooOo00() {
        return new oOO00O<>();
    }
}
