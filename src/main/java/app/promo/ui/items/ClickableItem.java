/*
 * Supplies a list item inflated from ItemClickableBinding whose image view forwards clicks to an
 * optional View.OnClickListener. A click travels from the image view through
 * ClickUtils.throttleClick into a Kotlin Function1 and then to the listener, which is looked up on
 * every click. Apart from createView, the ItemLayout methods return fixed numbers or values from
 * ItemLayout.CONSTANTS.
 */
package app.promo.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.ui.item.config.ItemLayout;
import com.promo.app.main.databinding.ItemClickableBinding;
import app.root.grant.ClickUtils;
import com.strings.codec.runtime.decoder.StringDecoder;
import com.strings.codec.runtime.decoder.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableItem implements ItemLayout {
    /**
     * Null is allowed; clicks then reach no listener.
     */
    public final View.OnClickListener clickListener;

    public ClickableItem(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public static final View.OnClickListener getListener(ClickableItem clickableItem) {
        return clickableItem.clickListener;
    }

    @Override // app.ui.item.config.ItemLayout
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 137));
        // Inflated without a parent, so the root view comes back unattached for the caller to
        // place.
        ItemClickableBinding binding = ItemClickableBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 135));
        ImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 237));
        // Kotlin function handed to ClickUtils; forwards the click to the optional listener
        final class ClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            /**
             * Arity 1 tells the Kotlin Lambda base class that the function takes one argument, the
             * clicked view.
             */
            public ClickAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                onViewClicked(view);
                // Function1 needs a return value, and Unit is Kotlin's no-result value.
                return Unit.INSTANCE;
            }

            public final void onViewClicked(View view) {
                View.OnClickListener listener;
                Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 134));
                // The listener is read at click time and skipped when null.
                listener = ClickableItem.this.getListener(ClickableItem.this);
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        }
        // The listener is not attached to the view directly; ClickUtils.throttleClick decides when
        // ClickAction runs.
        ClickUtils.throttleClick(imageView, new ClickAction());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 156));
        // The binding root, not the image view, becomes the item's view.
        return root;
    }

    @Override // app.ui.item.config.ItemLayout
    public int getLayoutRes() {
        return -18;
    }

    @Override // app.ui.item.config.ItemLayout
    public int getViewType() {
        return ItemLayout.CONSTANTS.getViewType();
    }

    @Override // app.ui.item.config.ItemLayout
    public int getSpanCount() {
        return 90;
    }

    @Override // app.ui.item.config.ItemLayout
    public int getPlaceholderRes() {
        return ItemLayout.CONSTANTS.getLayoutRes();
    }
}
