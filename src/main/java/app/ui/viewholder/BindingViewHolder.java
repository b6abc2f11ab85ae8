/*
 * Holder that reuses the data binding attached to its item view. bindItem lets the subclass set
 * variables in onBindItem, then calls executePendingBindings so the views update at once.
 */
package app.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.support.text.codec.decoder.StringDecoder;
import app.support.text.codec.decoder.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {
    public final DB binding;

    public final DB getBinding() {
        return this.binding;
    }

    @Override
    public void bindItem(T item) {
        this.onBindItem(item);
        this.binding.executePendingBindings();
    }

    public abstract void onBindItem(T item);

    public BindingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 177));
        // bind returns null when the view was not inflated from a data-binding layout, and
        // checkNotNull then throws.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(viewDataBinding);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding,
                TextDecoder.decode(new byte[]{}, 81));
        this.binding = (DB) viewDataBinding;
    }
}
