/*
 * Supplies new, empty oOO00O objects for lists of Transaction on each oooOo00 call;
 * OrderHelper.itemsEventLazy is built from INSTANCE, and getItemsEvent returns the value it
 * produces.
 */
package app.mmkv.picker;

import java.util.List;

import app.chart.model.Transaction;
import oOOO0OO0.oo000O0o.oOO00O;
import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class AppIconLoaderFactory extends Lambda<oOO00O<List<? extends Transaction>>> implements Function0<oOO00O<List<? extends Transaction>>> {

    public static final AppIconLoaderFactory INSTANCE = new AppIconLoaderFactory();

    @Override
    public final oOO00O<List<? extends Transaction>> oooOo00() {
        return new oOO00O<>();
    }

    public AppIconLoaderFactory() {
        super(0);
    }
}
