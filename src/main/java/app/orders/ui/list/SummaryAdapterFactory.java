/*
 * Supplies the summary adapter: OrderListFragment hands the shared INSTANCE to oOoo0ooO_2.ooo0oOO,
 * and each oooOo00 call returns a new DualTextAdapter.
 */
package app.orders.ui.list;

import app.cart.adapter.DualTextAdapter;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class SummaryAdapterFactory extends OO0O00_2<DualTextAdapter>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<DualTextAdapter> {
    public static final SummaryAdapterFactory INSTANCE = new SummaryAdapterFactory();

    @Override
    public final DualTextAdapter oooOo00() {
        return new DualTextAdapter();
    }

    public SummaryAdapterFactory() {
        super(0);
    }
}
