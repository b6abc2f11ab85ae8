/*
 * Registered by the fragment on its view model's getListStateV, it hands each new LabeledValue
 * list to the fragment's DualTextAdapter via submitList, fetching that adapter on every change.
 */
package app.orders.ui.list;

import java.util.ArrayList;

import app.main.feature.databinding.OrderListBinding;
import app.chart.model.LabeledValue;

import oOOO0OO0.oo000O0o.OO0;

public final class AdapterDataObserver<T> implements OO0<ArrayList<LabeledValue>> {
    public final OrderListFragment this$0;

    public AdapterDataObserver(OrderListBinding orderListBinding, OrderListFragment orderListFragment) {
        this.this$0 = orderListFragment;
    }

    @Override
    public final void onChanged(ArrayList<LabeledValue> list) {
        OrderListFragment.access$getSummaryAdapter$p(this.this$0).submitList(list);
    }
}
