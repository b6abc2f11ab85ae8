package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.base.BaseAdapter;

public abstract class ItemClickAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseAdapter<T, VH> {
    public OnItemClickListener<T> listener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public final void setListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public final OnItemClickListener<T> getListener() {
        return this.listener;
    }
}
