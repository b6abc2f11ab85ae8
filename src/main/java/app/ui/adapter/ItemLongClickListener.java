/*
 * Forwards a long press on a whole row to an OnItemLongClickListener, with the adapter's oooOo00()
 * result, the row view and the holder's position read at press time. BaseItemAdapter.bindListeners
 * creates one instance per holder.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.listener.OnItemLongClickListener;
import app.ui.viewholder.BaseViewHolder2;

/**
 * 列表项的长按事件
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final OnItemLongClickListener listener;

    public final BaseItemAdapter<?, ?> baseAdapter;

    public final BaseViewHolder2<?> holder;

    public ItemLongClickListener(@NonNull OnItemLongClickListener listener, @NonNull BaseItemAdapter<?, ?> baseAdapter, @NonNull BaseViewHolder2<?> viewHolder) {
        this.listener = listener;
        this.baseAdapter = baseAdapter;
        this.holder = viewHolder;
    }

    /**
     * Returning true tells the framework the long press was consumed.
     */
    @Override
    public final boolean onLongClick(@NonNull View view) {
        return listener.onItemLongClick(baseAdapter.oooOo00(), view, holder.getAdapterPosition());
    }
}
