package app.cart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ledger.main.databinding.CategoryItemBinding;
import app.mmkv.picker.OrderHelper;
import app.chart.model.Transaction;

import oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.oooOo00;

public final class CategoryAdapter extends oooOo00<Transaction, BaseDataBindingHolder<CategoryItemBinding>> {
    public int selectedPosition = -1;

    public CategoryAdapter() {
        super(R.layout.category_item, null, 2, null);
    }
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
    @Override
    public void o0000OO(BaseDataBindingHolder<CategoryItemBinding> holder, Transaction item) {
        CategoryItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            Integer  icon=OrderHelper.CategoryHelper.getIconMap().get(item.getName());
            if(icon != null){
                ImageView image=binding.icon;
                image.setImageResource(icon);
            }


            TextView  title=binding.title;
            title.setText(item.getName());
            TextView  description=binding.amount;
            description.setText("-"+ item.getAmount().doubleValue());
            int position = holder.getAdapterPosition();
            if (position == selectedPosition) {
                View  lineView = binding.divider;
                lineView.setVisibility(View.GONE);
            }

        }
    }
}
