// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseViewHolder (not served): a ViewHolder with cached child views and setters.
package com.chad.library.adapter.base.viewholder;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view == null) throw new IllegalStateException("No view found with id " + viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public <B extends ViewDataBinding> B getBinding() {
        return DataBindingUtil.getBinding(itemView);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        this.<TextView>getView(viewId).setText(value);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        this.<ImageView>getView(viewId).setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setBackgroundResource(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setEnabled(int viewId, boolean isEnabled) {
        getView(viewId).setEnabled(isEnabled);
        return this;
    }
}
