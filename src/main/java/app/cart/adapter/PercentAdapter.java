/*
 * Renders Float fractions as percent rows in percent_item layouts. convert unboxes each value and
 * passes it to bindPercent. The row at adapter position 0 gets different styling: its divider is
 * hidden, its title uses a fixed parsed color instead of the theme's secondary color, and it uses
 * different text around the number. Every row's value text is sized by FontScaleHelper from the
 * same fraction.
 */
package app.cart.adapter;

import android.apps.main.R;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.common.text.codec.runtime.StringDecoder;
import app.common.text.codec.runtime.TextDecoder;
import app.core.recycler.adapter.base.BaseBindingAdapter;
import app.device.util.ThemeColors;
import app.main.ui.databinding.PercentItemBinding;
import app.mmkv.picker.FontScaleHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class PercentAdapter extends BaseBindingAdapter<Float, BaseDataBindingHolder<PercentItemBinding>> {
    public PercentAdapter() {
        super(R.layout.percent_item, null, 2, null);
        addChildClickViewIds(R.id.divider2);
    }

    public void bindPercent(BaseDataBindingHolder<PercentItemBinding> baseDataBindingHolder, float f) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, TextDecoder.decode(new byte[]{}, 24));
        PercentItemBinding binding = baseDataBindingHolder.getBinding();
        if (binding != null) {
            // The first row is styled differently and has no divider.
            boolean z = baseDataBindingHolder.getAdapterPosition() == 0;
            View view = binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 192));
            // 8 is View.GONE and 0 is View.VISIBLE, so on the first row the divider also takes no
            // space.
            view.setVisibility(z ? 8 : 0);
            int parseColor = z ? Color.parseColor(StringDecoder.decode(new byte[]{}, 163)) : ThemeColors.getSecondaryColor(binding.titleText.getContext());
            TextView textView = binding.titleText;
            textView.setTextColor(parseColor);
            TextView textView2 = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 252));
            // The fraction is scaled to a whole percent. For f = 0.256, 100 * f = 25.6, which
            // rounds to 26. Rows other than the first end with a literal percent sign.
            textView2.setText(z ? StringDecoder.decode(new byte[]{}, 191) + MathKt.roundToInt(100 * f) + TextDecoder.decode(new byte[]{}, 19) : TextDecoder.decode(new byte[]{}, 93) + MathKt.roundToInt(100 * f) + '%');
            // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so these sizes follow the user's font scale.
            binding.titleText.setTextSize(1, 17.0f);
            binding.subText.setTextSize(1, 16.0f);
            binding.divider.setTextSize(1, 16.0f);
            FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
            TextView textView3 = binding.valueText;
            Intrinsics.checkNotNullExpressionValue(textView3, TextDecoder.decode(new byte[]{}, 16));
            // The helper receives the raw fraction, not the rounded percent.
            fontScaleHelper.setScaledTextSize(textView3, f);
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<PercentItemBinding> holder, Float o) {
        // A null element in the data list throws when it is unboxed here.
        bindPercent((BaseDataBindingHolder) holder, ((Number) o).floatValue());
    }
}
