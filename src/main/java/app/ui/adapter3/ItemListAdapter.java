/*
 * Binds a list of Label items to RecyclerView rows, each showing the label text and one of two
 * mipmap icons chosen by the item's flag. The list may be null, in which case the adapter shows no
 * rows. Each row's holder receives the clicks through ClickUtils and forwards them, with the
 * layout position and the matching Label, to an optional OnItemClickListener set with setListener.
 * setItems swaps the list and rebinds every row.
 */
package app.ui.adapter3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yctsanf.tzjctsopt.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.root.grant.ClickUtils;
import app.model4.Label;

import media.image.loader.ImageLoader;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    public List<Label> items;
    public OnItemClickListener listener;

    public ItemListAdapter(List<Label> list) {
        items = list;
    }

    @Override
    public int getItemCount() {
        List<Label> list = items;
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.dah, parent, false);
        return new ItemViewHolder(root);
    }

    /**
     * Returns the icon view of the row laid out at the given position. Returns null when no holder
     * is bound there or the holder is not an ItemViewHolder.
     */
    public final View findViewByPosition(RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForLayoutPosition(position);
        if (!(vh instanceof ItemViewHolder)) {
            return null;
        }
        return ((ItemViewHolder) vh).getIcon();
    }

    public final void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        List<Label> list = items;
        final Label item = list == null ? null : list.get(position);
        if (item != null) {
            // Writes the bound position back into the Label, so the item's count matches its
            // current row each time it is bound.
            item.setCount(position);
        }
        holder.getTitle().setText(item == null ? null : item.getText());
        // A true flag loads bi1, while a false flag or a null item loads a2s.
        if (item != null && item.getFlag()) {
            ImageLoader.loadImage(holder.getIcon(), R.mipmap.bi1);
        } else {
            ImageLoader.loadImage(holder.getIcon(), R.mipmap.a2s);
        }
    }

    public final void setItems(List<Label> list) {
        items = list;
        // Rebinds all rows, because the adapter has no finer-grained change to report.
        notifyDataSetChanged();
    }

    public final List<Label> getItems() {
        return this.items;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Label item);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatTextView title;
        public AppCompatImageView icon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.s4t);
            icon = (AppCompatImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.ipy);
            title = (AppCompatTextView) findViewById2;
            // Routes row clicks to this holder's onClick through ClickUtils.
            ClickUtils.throttleClickListener(itemView, this);
        }

        public final AppCompatTextView getTitle() {
            return title;
        }

        @Override
        public void onClick(View v) {
            ItemListAdapter.OnItemClickListener onItemClickListener = listener;
            if (onItemClickListener != null) {
                // Uses the layout position so that the reported index matches the row as it is
                // currently laid out.
                int position = getLayoutPosition();
                List<Label> items = getItems();
                onItemClickListener.onItemClick(v, position, items == null ? null : items.get(position));
            }
        }

        public final AppCompatImageView getIcon() {
            return this.icon;
        }
    }
}
