package app.orders.ui.list;

import android.view.View;

import java.util.List;

import app.main.feature.databinding.OrderListBinding;
import app.mmkv.picker.CategoryHelper;
import app.chart.model.Transaction;
import app.chart.state.ChartState;
import app.support.text.codec.impl.StringCipher;
import app.support.text.codec.impl.StringDecoder;

import oOOO0OO0.oo000O0o.OO0;

import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

public final class ItemsObserver<T> implements OO0 {
    public final OrderListBinding $binding;
    public final OrderListFragment this$0;

    public ItemsObserver(OrderListBinding orderListBinding, OrderListFragment orderListFragment) {
        this.$binding = orderListBinding;
        this.this$0 = orderListFragment;
    }

    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }

    public final void onChanged(List<Transaction> list) {
        o0000OO_2.o00Ooo00(list, StringCipher.decode(new byte[]{}, 39));
        boolean z = !list.isEmpty();
        View view = this.$binding.emptyView;
        o0000OO_2.o00Ooo00(view, StringCipher.decode(new byte[]{}, 135));
        view.setVisibility(z ^ true ? 0 : 8);
        View view2 = this.$binding.summaryRecycler;
        o0000OO_2.o00Ooo00(view2, StringDecoder.decode(new byte[]{}, 245));
        view2.setVisibility(z ? 0 : 8);
        if (z) {
            CategoryHelper categoryHelper = CategoryHelper.categoryHelper;
            List originalList = ooOO0o0.o0000Oo.OO0.o0OOooOo(categoryHelper.toNames(list));
            OrderListFragment.access$getTransactionAdapter$p(this.this$0).submitList(originalList);
            OrderListFragment.access$setAmount$p(this.this$0, categoryHelper.sumAmounts(list).doubleValue());
            ChartState viewModel = OrderListFragment.access$getViewModel$p(this.this$0);
            double d = OrderListFragment.access$getAmount$p(this.this$0);
            viewModel.setAmount(d);
        }
    }
}
