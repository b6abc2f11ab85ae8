/*
 * Binds one list row per LabeledValue through data binding. The constructor hands the base list
 * adapter the R.layout.mcw layout. convert then receives a holder for that layout and an item, and
 * writes the item's label and a prefixed amount into the row's two TextViews.
 */
package app.cart.adapter;

import android.widget.TextView;
import android.client.main.R;

import app.core.ui.databinding.DualTextBinding;
import app.chart.model.LabeledValue;
import app.widget.list.adapter.base.BaseListAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import lang.runtime.checks.Preconditions;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

public final class DualTextAdapter extends BaseListAdapter<LabeledValue, BaseDataBindingHolder<DualTextBinding>> {
    public DualTextAdapter() {
        super(R.layout.mcw, null, 2, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<DualTextBinding> baseDataBindingHolder, LabeledValue labeledValue) {
        Preconditions.checkParameterIsNotNull(baseDataBindingHolder, StringDecoder2.decode(new byte[0], 213));
        Preconditions.checkParameterIsNotNull(labeledValue, StringDecoder.decode(new byte[0], 36));
        DualTextBinding binding = baseDataBindingHolder.getDataBinding();
        // The binding is checked because it can be null. In that case the row is left exactly as
        // it was, with neither text set for this item.
        if (binding != null) {
            TextView textView = binding.label;
            Preconditions.checkExpressionValueIsNotNull(textView, StringDecoder2.decode(new byte[0], 46));
            textView.setText(labeledValue.getLabel());
            TextView textView2 = binding.amount;
            Preconditions.checkExpressionValueIsNotNull(textView2, StringDecoder2.decode(new byte[0], 200));
            // The amount is joined to a fixed decoded prefix by string concatenation. It appears
            // in its plain toString form, with no number formatting applied here.
            textView2.setText(StringDecoder2.decode(new byte[0], 93) + labeledValue.getAmount());
        }
    }
}
