/*
 * Reacts to a new transaction list by showing either a placeholder or the list, then, when the
 * list has rows, grouping them by status into the host's adapter and storing their summed amount
 * in the host and its state. The first constructor wires it to a StatsFragment and the second to
 * an OrderListFragment; the other pair of fields stays null, and onChanged picks its path from
 * which host field is set.
 */
package app.orders.ui.list;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.core.feature.databinding.OrderListBinding;
import app.mmkv.picker.OrderHelper;
import app.chart.model.Transaction;
import app.chart.state.ChartState;
import app.support.text.codec.impl.StringCipher;
import app.support.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsObserver<T> implements Observer<List<Transaction>> {
    public final OrderListBinding binding;
    public final StatsFragment fragment;
    public final app.main.feature.databinding.OrderListBinding $binding;
    public final OrderListFragment this$0;

    public ItemsObserver(OrderListBinding orderListBinding, StatsFragment statsFragment) {
        this.binding = orderListBinding;
        this.fragment = statsFragment;
        this.$binding = null;
        this.this$0 = null;
    }

    public ItemsObserver(app.main.feature.databinding.OrderListBinding orderListBinding, OrderListFragment orderListFragment) {
        this.binding = null;
        this.fragment = null;
        this.$binding = orderListBinding;
        this.this$0 = orderListFragment;
    }

    @Override
    public final void onChanged(List<Transaction> list) {
        // A non-null OrderListFragment means the second constructor ran, so the StatsFragment
        // fields below, which are null then, are never touched.
        if (this.this$0 != null) {
            onListChanged(list);
            return;
        }
        double doubleValue;
        List names;
        OrderListBinding orderListBinding = this.binding;
        // The list must be non-null here. Visibility 0 is VISIBLE and 8 is GONE, so an empty list
        // shows loadingView and hides recyclerView, and any row reverses both.
        boolean hasData = !list.isEmpty();
        View loadingView = orderListBinding.loadingView;
        loadingView.setVisibility(hasData ^ true ? 0 : 8);
        View recyclerView = orderListBinding.recyclerView;
        recyclerView.setVisibility(hasData ? 0 : 8);
        // On an empty list nothing below runs, so the adapter keeps its old groups and the stored
        // amount keeps its previous value.
        if (hasData) {
            names = ooOO0o0.o0000Oo.OO0.o0OOooOo(OrderHelper.INSTANCE.groupByStatus(list));
            this.fragment.getGroupAdapter().o0oOo0(names);
            StatsFragment statsFragment2 = this.fragment;
            doubleValue = OrderHelper.INSTANCE.sumAmounts(list).doubleValue();
            StatsFragment.setAmount(statsFragment2, doubleValue);
            // The fragment's field is written first so that StateObserver can re-send the same
            // total later, when the grouped view is shown again.
            StatsFragment.getState(this.fragment).setAmount(StatsFragment.getAmount(this.fragment));
        }
    }

    public final void onListChanged(List<Transaction> list) {
        // Same toggle as the other path but on emptyView and summaryRecycler; each checkNotNull
        // call throws at once if the list or the view it guards is null.
        Intrinsics.checkNotNullExpressionValue(list, StringCipher.decode(new byte[]{}, 39));
        boolean z = !list.isEmpty();
        View view = this.$binding.emptyView;
        Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[]{}, 135));
        view.setVisibility(z ^ true ? 0 : 8);
        View view2 = this.$binding.summaryRecycler;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 245));
        view2.setVisibility(z ? 0 : 8);
        if (z) {
            OrderHelper categoryHelper = OrderHelper.INSTANCE;
            List originalList = ooOO0o0.o0000Oo.OO0.o0OOooOo(categoryHelper.groupByStatus(list));
            OrderListFragment.access$getTransactionAdapter$p(this.this$0).o0oOo0(originalList);
            OrderListFragment.access$setAmount$p(this.this$0, categoryHelper.sumAmounts(list).doubleValue());
            ChartState viewModel = OrderListFragment.access$getViewModel$p(this.this$0);
            double d = OrderListFragment.access$getAmount$p(this.this$0);
            viewModel.setAmount(d);
        }
    }
}
