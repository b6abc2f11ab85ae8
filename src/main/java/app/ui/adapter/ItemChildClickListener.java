/*
 * Forwards a click on a child view of a row to an OnItemChildClickListener. It passes the
 * adapter's oooOo00() result, the clicked view and the holder's position.
 * BaseItemAdapter.bindListeners creates one instance for each matching child of each holder.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.listener.OnItemChildClickListener;
import app.ui.viewholder.BaseViewHolder2;

/**
 * 列表项子项的点击事件
 */
public final class ItemChildClickListener implements View.OnClickListener {

    public final OnItemChildClickListener listener;

    public final BaseItemAdapter<?, ?> baseAdapter;

    public final BaseViewHolder2<?> holder;

    public ItemChildClickListener(@NonNull OnItemChildClickListener listener, @NonNull BaseItemAdapter<?, ?> baseAdapter, @NonNull BaseViewHolder2<?> viewHolder) {
        this.listener = listener;
        this.baseAdapter = baseAdapter;
        this.holder = viewHolder;
    }

    /**
     * The position is read when the click happens, not when the listener was built.
     */
    @Override
    public final void onClick(@NonNull View view) {
        listener.onItemChildClick(baseAdapter.oooOo00(), view, holder.getAdapterPosition());
    }
}
