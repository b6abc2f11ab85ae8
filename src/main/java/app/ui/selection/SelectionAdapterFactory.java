/*
 * Supplies the list adapter: oooOo00 returns a new SelectionAdapter on every call, and
 * SelectionFragment hands INSTANCE to the holder behind getListViewModel.
 */
package app.ui.selection;

import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

import app.cart.adapter.SelectionAdapter;

public final class SelectionAdapterFactory extends OO0O00_2<SelectionAdapter> implements oooOo00<SelectionAdapter> {
    public static final SelectionAdapterFactory INSTANCE = new SelectionAdapterFactory();

    public SelectionAdapterFactory() {
        super(0);
    }

    @Override
    public final SelectionAdapter oooOo00() {
        return new SelectionAdapter();
    }
}
