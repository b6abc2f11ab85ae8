/*
 * Supplies the row view and view holder for Item entries in a BindingAdapter-based list.
 * onCreateViewHolder inflates layout tpk and wraps it in CompactItemViewHolder. On bind, the
 * holder hands the item to its data binding and fills the size text by hand. Taps on the whole row
 * and on its image view both go to onClick, which looks the item up again by layout position and
 * forwards it to the adapter's listener.
 */
package app.ui.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.binding.item.CompactItemBinding;
import app.cache.model.Item;
import app.device.util.FileUtils;
import app.protection.strings.codec.impl.StringDecoder;
import app.protection.strings.codec.impl.TextDecoder;
import app.root.grant.ClickUtils;
import app.ui.base.OnItemClickListener;
import app.ui.base.mvvm.BindingAdapter;

import runtime.support.checks.Preconditions;

public final class CompactItemDelegate extends BindingAdapter<Item> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        Preconditions.checkNotNullParameter(
            inflater,
            StringDecoder.decode(new byte[0], 77)
        );
        Preconditions.checkNotNullParameter(
            parent,
            TextDecoder.decode(new byte[0], 35)
        );
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, which adds
        // holder views itself.
        View view = inflater.inflate(R.layout.tpk, parent, false);
        Preconditions.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[0], 93));
        return new CompactItemViewHolder(view);
    }

    public final class CompactItemViewHolder extends BindingAdapter.BindingViewHolder<Item, CompactItemBinding> implements View.OnClickListener {

        public CompactItemViewHolder(View view) {
            super(view);
            Preconditions.checkNotNullParameter(view, TextDecoder.decode(new byte[0], 21));
            // The row and its image view share this holder as their handler, so onClick receives
            // whichever view was tapped and passes it on, letting the listener tell the two apart.
            ClickUtils.throttleClickListener(view, this);
            ImageView imageView = ((CompactItemBinding) getBinding()).imageView;
            Preconditions.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[0], 97));
            ClickUtils.throttleClickListener(imageView, this);
        }

        @Override
        public void bind(Item item) {
            Preconditions.checkNotNullParameter(
                item,
                TextDecoder.decode(new byte[0], 145)
            );
            ((CompactItemBinding) getBinding()).setItem(item);
            // The binding gets the item first; sizeText is then set directly from
            // FileUtils.formatFileSizeCompact applied to the item's getTimestamp value.
            TextView sizeText = ((CompactItemBinding) getBinding()).sizeText;
            Preconditions.checkNotNullExpressionValue(
                sizeText,
                StringDecoder.decode(new byte[0], 167)
            );
            sizeText.setText(
                FileUtils.INSTANCE.formatFileSizeCompact(item.getTimestamp())
            );
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(
                view,
                TextDecoder.decode(new byte[0], 225)
            );
            OnItemClickListener<Item> listener = CompactItemDelegate.this.getListener();
            // With no listener set, a click is ignored and no item lookup happens.
            if (listener == null) {
                return;
            }

            // The position is read at click time, not captured in bind, so the item fetched from
            // the adapter's items list matches the row's place as of the latest layout.
            int position = getLayoutPosition();
            Item item = (Item) CompactItemDelegate.this.getAdapter().getItems().get(position);
            Objects.requireNonNull(item, TextDecoder.decode(new byte[0], 178));
            listener.onItemClick(view, position, item);
        }
    }
}
