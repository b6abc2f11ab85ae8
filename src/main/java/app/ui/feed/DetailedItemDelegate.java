/*
 * Supplies the row view and view holder for Snapshot entries, following the same pattern as the
 * compact row but with a richer layout. Layout gf7 is inflated and wrapped in
 * DetailedItemViewHolder, whose constructor registers the click handler only on the image view,
 * not on the row itself. On bind, the holder sets the binding's item and then fills the icon,
 * title, optional tag label and size text by hand, all from snapshot.getOwner(). onClick does
 * nothing when no listener is set. Otherwise it resolves the snapshot by layout position and
 * forwards the view, the position and the snapshot to the adapter's listener.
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

import app.binding.item.DetailedItemBinding;
import app.cache.model.Snapshot;
import app.device.util.FileUtils;
import app.media.model2.Tag;
import app.protection.strings.codec.impl.StringDecoder;
import app.protection.strings.codec.impl.TextDecoder;
import app.root.grant.ClickUtils;
import app.ui.base.OnItemClickListener;
import app.ui.base.mvvm.BindingAdapter;

import runtime.support.checks.Preconditions;

public final class DetailedItemDelegate extends BindingAdapter<Snapshot> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        Preconditions.checkNotNullParameter(
            inflater,
            TextDecoder.decode(new byte[0], 21)
        );
        Preconditions.checkNotNullParameter(
            parent,
            StringDecoder.decode(new byte[0], 222)
        );
        View view = inflater.inflate(R.layout.gf7, parent, false);
        Preconditions.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 16));
        return new DetailedItemViewHolder(view);
    }

    public final class DetailedItemViewHolder extends BindingAdapter.BindingViewHolder<Snapshot, DetailedItemBinding> implements View.OnClickListener {

        public DetailedItemViewHolder(View view) {
            super(view);
            Preconditions.checkNotNullParameter(view, TextDecoder.decode(new byte[0], 35));
            ImageView imageView = ((DetailedItemBinding) getBinding()).imageView;
            Preconditions.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[0], 253));
            ClickUtils.throttleClickListener(imageView, this);
        }

        @Override
        public void bind(Snapshot snapshot) {
            Preconditions.checkNotNullParameter(
                snapshot,
                StringDecoder.decode(new byte[0], 160)
            );
            ((DetailedItemBinding) getBinding()).setItem(snapshot);
            ((DetailedItemBinding) getBinding()).iconView.setImageDrawable(
                snapshot.getOwner().getIcon()
            );

            // The title, like the icon set just above, comes from the owner returned by
            // getOwner(). That owner must be non-null, since the first such call would otherwise
            // throw NullPointerException.
            TextView titleText = ((DetailedItemBinding) getBinding()).titleText;
            Preconditions.checkNotNullExpressionValue(
                titleText,
                StringDecoder.decode(new byte[0], 199)
            );
            titleText.setText(snapshot.getOwner().getName());
            Tag tag = snapshot.getOwner().getTag();
            CharSequence tagLabel;
            // A missing tag and a tag whose getText() returns null both fall back to the empty
            // string, so a single length test covers all three cases. For example, a tag whose
            // text is "" gives length 0 and the label is hidden.
            if (tag == null || (tagLabel = tag.getText()) == null) {
                tagLabel = "";
            }
            // The tag label is only shown when the tag has text
            boolean hasTag = tagLabel.length() > 0;
            // Visibility is set on both branches because holders are reused. A row that showed a
            // tag for one snapshot must be hidden explicitly when rebound to one without a tag.
            // GONE, unlike INVISIBLE, also releases the label's space in the layout.
            if (hasTag) {
                View tagView = ((DetailedItemBinding) getBinding()).tagText;
                Preconditions.checkNotNullExpressionValue(
                    tagView,
                    StringDecoder.decode(new byte[0], 255)
                );
                tagView.setVisibility(View.VISIBLE);
                TextView tagText = ((DetailedItemBinding) getBinding()).tagText;
                Preconditions.checkNotNullExpressionValue(
                    tagText,
                    StringDecoder.decode(new byte[0], 212)
                );
                tagText.setText(tagLabel);
            } else {
                View tagView = ((DetailedItemBinding) getBinding()).tagText;
                Preconditions.checkNotNullExpressionValue(
                    tagView,
                    StringDecoder.decode(new byte[0], 181)
                );
                tagView.setVisibility(View.GONE);
            }
            // The size text is taken from FileUtils.formatFileSizeCompact applied to the owner's
            // getLastModified value.
            TextView sizeText = ((DetailedItemBinding) getBinding()).sizeText;
            Preconditions.checkNotNullExpressionValue(
                sizeText,
                TextDecoder.decode(new byte[0], 19)
            );
            sizeText.setText(
                FileUtils.INSTANCE.formatFileSizeCompact(snapshot.getOwner().getLastModified())
            );
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(
                view,
                TextDecoder.decode(new byte[0], 56)
            );
            OnItemClickListener<Snapshot> listener = DetailedItemDelegate.this.getListener();
            // With no listener set, the tap is dropped before any position or item lookup.
            if (listener == null) {
                return;
            }

            // The position is read at click time, and the snapshot is fetched from the adapter's
            // items list at that index. This way the listener gets the entry the row shows now,
            // even if items moved since bind.
            int position = getLayoutPosition();
            Snapshot snapshot = (Snapshot) DetailedItemDelegate.this.getAdapter().getItems().get(position);
            Objects.requireNonNull(snapshot, TextDecoder.decode(new byte[0], 123));
            listener.onItemClick(view, position, snapshot);
        }
    }
}
