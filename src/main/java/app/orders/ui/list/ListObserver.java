/*
 * Forwards each list of labeled values emitted by the state to the DualTextAdapter, which
 * StatsFragment attaches to its second RecyclerView.
 */
package app.orders.ui.list;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.core.feature.databinding.OrderListBinding;
import app.cart.adapter.DualTextAdapter;
import app.chart.model.LabeledValue;

public final class ListObserver<T> implements Observer<ArrayList<LabeledValue>> {
    public final StatsFragment fragment;

    public ListObserver(OrderListBinding orderListBinding, StatsFragment statsFragment) {
        this.fragment = statsFragment;
    }

    @Override
    public final void onChanged(ArrayList<LabeledValue> it) {
        StatsFragment statsFragment = this.fragment;
        // dualAdapterOf goes through the lazy getter, so the adapter is created here if nothing
        // has asked for it yet.
        DualTextAdapter dualAdapter = StatsFragment.dualAdapterOf(statsFragment);
        dualAdapter.submitList(it);
    }
}
