/*
 * Forwards a long press on a child view of a row to an OnItemChildLongClickListener, together with
 * the adapter's oooOo00() result and the holder's position. BaseItemAdapter.bindListeners creates
 * one instance for each matching child of each holder.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.listener.OnItemChildLongClickListener;
import app.ui.viewholder.BaseViewHolder2;

/**
 * 列表项子项的长按事件
 */
public final class ItemChildLongClickListener implements View.OnLongClickListener {

    public final OnItemChildLongClickListener listener;

    public final BaseItemAdapter<?, ?> baseAdapter;

    public final BaseViewHolder2<?> holder;

    public ItemChildLongClickListener(@NonNull OnItemChildLongClickListener listener, @NonNull BaseItemAdapter<?, ?> baseAdapter, @NonNull BaseViewHolder2<?> viewHolder) {
        this.listener = listener;
        this.baseAdapter = baseAdapter;
        this.holder = viewHolder;
    }

    /**
     * The callback's result goes back to the framework, where true marks the long press as
     * consumed.
     */
    @Override
    public final boolean onLongClick(@NonNull View view) {
        return listener.onItemChildLongClick(baseAdapter.oooOo00(), view, holder.getAdapterPosition());
    }
}
