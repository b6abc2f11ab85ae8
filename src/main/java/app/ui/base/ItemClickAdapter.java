/*
 * Recycler adapter base that holds an optional item-click listener for subclasses to call. The
 * nested interface declares no members beyond app.ui.base.OnItemClickListener.
 */
package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.base.BaseAdapter;

public abstract class ItemClickAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseAdapter<T, VH> {
    public OnItemClickListener<T> listener;

    public interface OnItemClickListener<T> extends app.ui.base.OnItemClickListener<T> {
    }

    public final void setListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public final OnItemClickListener<T> getListener() {
        return this.listener;
    }
}
