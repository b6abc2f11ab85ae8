/*
 * List adapter that binds AppInfo items into transaction_item rows. Each row shows the app icon
 * through an image-loading chain with a placeholder drawable, the app name, and the used and total
 * byte counts formatted by TrafficMonitor.
 */
package app.cart.adapter;

import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ledger.main.databinding.TransactionItemBinding;
import app.mmkv.picker.TrafficMonitor;
import app.chart.model.AppInfo;

import oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.oooOo00;

public final class TransactionAdapter extends oooOo00<AppInfo, BaseDataBindingHolder<TransactionItemBinding>> {

    public TransactionAdapter() {
        // The layout id is passed with null data. The remaining arguments 2 and null are handed to
        // the base constructor unchanged.
        super(R.layout.transaction_item, null, 2, null);
    }

    @Override
    public void o0000OO(BaseDataBindingHolder<TransactionItemBinding> holder, AppInfo item) {
        TransactionItemBinding binding = holder.getDataBinding();
        // When the holder has no binding, the row is left untouched.
        if (binding != null) {
            // 加载应用图标
            oo0OOOoo.oOOoOOo.oooOo00.o00Ooo00.o00OO0o(O00Oo00O()).ooOOoOo0(item.getIcon()).ooOO0o0(R.drawable.ic_app_placeholder).oOOooooO(binding.icon);

            TextView endDate1 = binding.name;
            endDate1.setText(item.getAppName());


            TextView  startDate=binding.usage;
            // Used and total bytes go through the same formatter, so both figures come out in the
            // same style.
            startDate.setText(TrafficMonitor.INSTANCE.formatBytes(item.getUsedBytes()));

            TextView  price=binding.total;
            price.setText(TrafficMonitor.INSTANCE.formatBytes(item.getTotalBytes()));
        }
    }
}
