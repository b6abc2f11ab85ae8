/*
 * A RecyclerView adapter base whose view holders each keep a data binding. Binding a row passes
 * the item to the holder's bind, then flushes that binding at once.
 */
package app.ui.base.mvvm;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ItemClickAdapter;

public abstract class BindingAdapter<T> extends ItemClickAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        // An unchecked cast: every holder this adapter creates must be a BindingViewHolder, or
        // this line throws ClassCastException.
        BindingViewHolder<T, ?> bindingHolder = (BindingViewHolder<T, ?>) holder;
        bindingHolder.bind(item);
        // Runs the pending bindings now, so the row shows the new item when it is first drawn
        // rather than a frame later.
        bindingHolder.getBinding().executePendingBindings();
    }

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind only works on a view inflated from a data-binding layout.
            binding = DataBindingUtil.bind(view);
        }

        public final DB getBinding() {
            return binding;
        }

        public abstract void bind(T item);
    }
}
