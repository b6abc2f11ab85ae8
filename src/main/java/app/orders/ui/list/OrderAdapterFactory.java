/*
 * Supplies the transaction list adapter: OrderListFragment passes the shared INSTANCE to
 * oOoo0ooO_2.ooo0oOO, and each oooOo00 call builds a fresh TransactionGroupAdapter.
 */
package app.orders.ui.list;

import app.cart.adapter.TransactionGroupAdapter;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class OrderAdapterFactory extends OO0O00_2<TransactionGroupAdapter>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<TransactionGroupAdapter> {
    public static final OrderAdapterFactory INSTANCE = new OrderAdapterFactory();

    @Override
    public final TransactionGroupAdapter oooOo00() {
        return new TransactionGroupAdapter();
    }

    public OrderAdapterFactory() {
        super(0);
    }
}
