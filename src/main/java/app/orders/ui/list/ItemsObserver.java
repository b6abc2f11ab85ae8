package app.orders.ui.list;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.core.feature.databinding.OrderListBinding;
import app.mmkv.picker.OrderHelper;
import app.core.feature.ui.main.chart.stats.category.model.AmountRecord;

public final class ItemsObserver<T> implements Observer<List<AmountRecord>> {
    public final OrderListBinding binding;
    public final StatsFragment fragment;

    public ItemsObserver(OrderListBinding orderListBinding, StatsFragment statsFragment) {
        this.binding = orderListBinding;
        this.fragment = statsFragment;
    }

    @Override
    public final void onChanged(List<AmountRecord> list) {
        double doubleValue;
        List names;
        OrderListBinding orderListBinding = this.binding;
        boolean hasData = !list.isEmpty();
        View loadingView = orderListBinding.loadingView;
        loadingView.setVisibility(hasData ^ true ? 0 : 8);
        View recyclerView = orderListBinding.recyclerView;
        recyclerView.setVisibility(hasData ? 0 : 8);
        if (hasData) {
            names = ooOO0o0.o0000Oo.OO0.o0OOooOo(OrderHelper.categoryHelper.getNames(list));
            this.fragment.getGroupAdapter().submitList(names);
            StatsFragment statsFragment2 = this.fragment;
            doubleValue = OrderHelper.categoryHelper.getTotal(list).doubleValue();
            StatsFragment.setAmount(statsFragment2, doubleValue);
            StatsFragment.getState(this.fragment).setAmount(StatsFragment.getAmount(this.fragment));
        }
    }
}
