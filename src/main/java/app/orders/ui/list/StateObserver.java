/*
 * Switches the fragment between its two RecyclerViews from an integer mode emitted by the state,
 * then refreshes the data for whichever view is now visible.
 */
package app.orders.ui.list;

import android.view.View;

import androidx.lifecycle.Observer;

import app.core.feature.databinding.OrderListBinding;
import app.chart.state.ChartState;

public final class StateObserver<T> implements Observer<Integer> {
    public final ChartState state;
    public final OrderListBinding binding;
    public final StatsFragment fragment;

    public StateObserver(ChartState chartState, OrderListBinding orderListBinding, StatsFragment statsFragment) {
        this.state = chartState;
        this.binding = orderListBinding;
        this.fragment = statsFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        OrderListBinding binding;
        // Only the value 0 selects the grouped list; null, 1 or any other number hides
        // recyclerView and shows secondRecyclerView instead.
        boolean showGroups = num != null && num.intValue() == 0;
        binding = this.binding;
        View recyclerView = binding.recyclerView;
        recyclerView.setVisibility(showGroups ? 0 : 8);
        View secondRecyclerView = binding.secondRecyclerView;
        secondRecyclerView.setVisibility(showGroups ^ true ? 0 : 8);
        // Returning to groups re-sends the amount that ItemsObserver stored; the other view asks
        // the state to publish its entries instead.
        if (showGroups) {
            StatsFragment.getState(this.fragment).setAmount(StatsFragment.getAmount(this.fragment));
        } else {
            this.state.publishEntries();
        }
    }
}
