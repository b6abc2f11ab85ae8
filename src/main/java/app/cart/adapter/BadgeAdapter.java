/*
 * Binds Token items to stat_item rows in a recycler list, showing an icon, the volume as text and
 * the name in each row. Taps on the stat_action child view are routed through the base adapter's
 * child-click handling.
 */
package app.cart.adapter;

import android.apps.main.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.common.text.codec.runtime.TextDecoder;
import app.core.recycler.adapter.base.BaseBindingAdapter;
import app.main.ui.databinding.StatItemBinding;
import app.chart.model.Token;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeAdapter extends BaseBindingAdapter<Token, BaseDataBindingHolder<StatItemBinding>> {
    public BadgeAdapter() {
        super(R.layout.stat_item, null, 2, null);
        // Registering this id lets taps on the action view reach child-click listeners instead of
        // only the row click.
        addChildClickViewIds(R.id.stat_action);
    }

    @Override
    public void convert(BaseDataBindingHolder<StatItemBinding> baseDataBindingHolder, Token token) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, TextDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(token, TextDecoder.decode(new byte[]{}, 79));
        StatItemBinding binding = baseDataBindingHolder.getBinding();
        if (binding != null) {
            // getWeight is passed as a drawable resource id, so it must hold a valid resource id.
            binding.iconView.setImageResource(token.getWeight());
            binding.weightText.setText(String.valueOf(token.getVolume()));
            binding.nameText.setText(String.valueOf(token.getName()));
        }
    }
}
