/*
 * Switches the two order lists on each int-state change from ChartState. Exactly one RecyclerView
 * is shown, and the view model then either gets the fragment's stored amount or is asked to
 * publish its entries.
 */
package app.orders.ui.list;

import android.view.View;

import app.main.feature.databinding.OrderListBinding;
import app.chart.state.ChartState;
import app.support.text.codec.impl.StringCipher;
import app.support.text.codec.impl.StringDecoder;

import oOOO0OO0.oo000O0o.OO0;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver<T> implements OO0<Integer> {
    public final OrderListBinding $binding;
    public final ChartState $this_apply;
    public final OrderListFragment this$0;

    public VisibilityObserver(ChartState chartState, OrderListBinding orderListBinding, OrderListFragment orderListFragment) {
        this.$this_apply = chartState;
        this.$binding = orderListBinding;
        this.this$0 = orderListFragment;
    }

    // A state of 0 shows the first list, any other state the second one.
    @Override
    public final void onChanged(Integer numInt) {
        // A null state counts as non-zero, so it shows transactionRecycler and calls
        // publishEntries.
        boolean intIsZero = numInt != null && numInt.intValue() == 0;
        View view = this.$binding.summaryRecycler;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 35));
        // 0 is View.VISIBLE and 8 is View.GONE; for state 0 summaryRecycler gets 0 and
        // transactionRecycler gets 8.
        view.setVisibility(intIsZero ? 0 : 8);
        View view2 = this.$binding.transactionRecycler;
        Intrinsics.checkNotNullExpressionValue(view2, StringCipher.decode(new byte[]{}, 96));
        view2.setVisibility(intIsZero ^ true ? 0 : 8);
        if (intIsZero) {
            ChartState viewModel = OrderListFragment.access$getViewModel$p(this.this$0);
            // The amount is whatever was last stored on the fragment, or 0.0 if it was never set.
            double d = OrderListFragment.access$getAmount$p(this.this$0);
            viewModel.setAmount(d);
        } else {
            this.$this_apply.publishEntries();
        }
    }
}
