/*
 * Binds AppEntry items to footer_item rows by handing each entry to the row binding's bind method,
 * which decides what the row shows. Taps on footer_action are routed as child clicks.
 */
package app.cart.adapter;

import android.apps.main.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.common.text.codec.runtime.StringDecoder;
import app.common.text.codec.runtime.TextDecoder;
import app.core.recycler.adapter.base.BaseBindingAdapter;
import app.main.ui.databinding.FooterItemBinding;
import app.chart.model.AppEntry;

import kotlin.jvm.internal.Intrinsics;

public final class FooterAdapter extends BaseBindingAdapter<AppEntry, BaseDataBindingHolder<FooterItemBinding>> {
    public FooterAdapter() {
        super(R.layout.footer_item, null, 2, null);
        addChildClickViewIds(R.id.footer_action);
    }

    @Override
    public void convert(BaseDataBindingHolder<FooterItemBinding> baseDataBindingHolder, AppEntry appEntry) {
        // A null holder or entry throws NullPointerException here, before any view is touched; a
        // holder without a binding is then skipped.
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(appEntry, TextDecoder.decode(new byte[]{}, 57));
        FooterItemBinding binding = baseDataBindingHolder.getBinding();
        if (binding != null) {
            binding.bind(appEntry);
        }
    }
}
