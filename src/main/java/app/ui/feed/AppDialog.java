/*
 * Shows each LabelPair as a row inflated from item_label, with the pair's name as the row's only
 * bound field. onCreateViewHolder inflates the row and wraps it in SimpleViewHolder. That holder's
 * bind fills the label text view, reached through the ItemLabelBinding from getBinding.
 */
package app.ui.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.client.main.R;

import app.binding.layout.ItemLabelBinding;
import app.cache.model.LabelPair;
import app.ui.base.mvvm.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AppDialog extends BindingAdapter<LabelPair> {
    @Override
    public SimpleViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, util.strings.StringDecoder2.decode(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(parent, util.strings.StringDecoder.decode(new byte[]{}, 158));
        // Passing false for attachToRoot leaves attaching the row to RecyclerView; parent only
        // supplies the layout params.
        View inflate = inflater.inflate(R.layout.item_label, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, util.strings.StringDecoder.decode(new byte[]{}, 215));
        return new SimpleViewHolder(inflate);
    }
    public final class SimpleViewHolder extends BindingAdapter.BindingViewHolder<LabelPair, ItemLabelBinding> {
        public SimpleViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, util.strings.StringDecoder2.decode(new byte[]{}, 228));
        }
        @Override
        public void bind(LabelPair action) {
            Intrinsics.checkNotNullParameter(action, util.strings.StringDecoder.decode(new byte[]{}, 61));
            // The cast is needed because getBinding is declared in the base holder;
            // ItemLabelBinding matches the item_label layout inflated above.
            TextView textView = (((ItemLabelBinding) getBinding())).labelText;
            Intrinsics.checkNotNullExpressionValue(textView, util.strings.StringDecoder2.decode(new byte[]{}, 165));
            // The text is replaced on every bind, so a recycled row never keeps the previous
            // pair's name.
            textView.setText(action.name);
        }
    }
}
