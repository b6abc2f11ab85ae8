/*
 * Forwards a click on a whole row to an OnItemClickListener, with the adapter's oooOo00() result,
 * the row view and the holder's position read at click time. BaseItemAdapter.bindListeners creates
 * one instance per holder.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.listener.OnItemClickListener;
import app.ui.viewholder.BaseViewHolder2;

/**
 * 列表项的点击事件
 */
public final class ItemClickListener implements View.OnClickListener {

    public final OnItemClickListener listener;

    public final BaseItemAdapter<?, ?> baseAdapter;

    public final BaseViewHolder2<?> holder;

    public ItemClickListener(@NonNull OnItemClickListener listener, @NonNull BaseItemAdapter<?, ?> baseAdapter, @NonNull BaseViewHolder2<?> viewHolder) {
        this.listener = listener;
        this.baseAdapter = baseAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(@NonNull View view) {
        listener.onItemClick(baseAdapter.oooOo00(), view, holder.getAdapterPosition());
    }
}
