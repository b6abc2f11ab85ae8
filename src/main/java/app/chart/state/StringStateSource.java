/*
 * Singleton factory whose oooOo00 returns a new String observable with no initial value on each
 * call. ChartState's string state holds it, and setAmount fills it with the formatted amount.
 */
package app.chart.state;

import oOOO0OO0.oo000O0o.oOO00O;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class StringStateSource extends OO0O00_2<oOO00O<String>> implements oooOo00<oOO00O<String>> {
    public static final StringStateSource INSTANCE = new StringStateSource();

    public StringStateSource() {
        super(0);
    }

    @Override
    public final oOO00O<String> oooOo00() {
        return new oOO00O<>();
    }
}
