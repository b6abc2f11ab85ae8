/*
 * Adapter for groups of transactions, where each item is an oO0oO0_2<String, List<Transaction>>.
 * OOO0O0 supplies the text before the weekday and o00Ooo00 the transactions. A row shows the
 * summed amount after a decoded prefix, and a date line of that text, a decoded separator and the
 * weekday, with the weekday restyled in size and color. It also holds a nested list filled by a
 * fresh CategoryAdapter.
 */
package app.cart.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.math.BigDecimal;
import java.util.List;

import app.ledger.main.databinding.GroupItemBinding;
import app.mmkv.picker.DateHelper;
import app.mmkv.picker.OrderHelper;
import app.mmkv.picker.SpannableBuilder;
import app.chart.model.Transaction;

import oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.oooOo00;
import ooOO0o0.oO0oO0_2;
import widget.list.layout.AnimationBinding2;

public final class TransactionGroupAdapter extends oooOo00<oO0oO0_2<String, ? extends List<Transaction>>, BaseDataBindingHolder<GroupItemBinding>> {

    public TransactionGroupAdapter() {
        super(R.layout.group_item, null, 2, null);
    }

    @Override
    public void o0000OO(BaseDataBindingHolder<GroupItemBinding> holder, oO0oO0_2<String, ? extends List<Transaction>> item) {
        GroupItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Sums the group's amounts as a BigDecimal and shows them through doubleValue, so
            // 12.50 prints as 12.5.
            BigDecimal  amount=OrderHelper.INSTANCE.sumAmounts(item.o00Ooo00());
            TextView  remark=binding.total;
            remark.setText(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},155)+ amount.doubleValue());

            // The weekday comes from the first transaction's timestamp, so get(0) requires a
            // non-empty group.
            String week=DateHelper.INSTANCE.weekdayOf(item.o00Ooo00().get(0).getTimestamp());
            SpannableBuilder builder=new SpannableBuilder();
            builder.setText(item.OOO0O0()+oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},227)+week);
            builder.setAbsoluteSize(13,week);//当前文本中心多少字符大小不同
            builder.colorize(Color.parseColor(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},187)),week);//当前文本中心多少字符颜色不同
            SpannableString builtText = builder.getText();


            TextView  date=binding.date;
            date.setText(builtText);


            RecyclerView recyclerView=binding.recyclerView;
            // A new layout manager and adapter are created on every bind, so a recycled row never
            // keeps the previous group's list.
            recyclerView.setLayoutManager(new AnimationBinding2(O00Oo00O()));

            CategoryAdapter  adapter=new CategoryAdapter();
            RecyclerView  recyclerView1=binding.recyclerView;
            recyclerView1.setAdapter(adapter);
            List<Transaction> list = item.o00Ooo00();

            adapter.o0oOo0(list);

            // Selects the last transaction when the group has any items; for 4 items that is
            // position 3.
            if (list.size() > 0){
                adapter.setSelectedPosition(list.size()-1);
            }
        }
    }
}
