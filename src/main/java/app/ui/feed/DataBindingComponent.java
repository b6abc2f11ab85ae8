/*
 * Shows BasePage items as item_page rows, each with an icon, a title, a description and an action
 * button. The icon comes from the page, and the other three are filled from the page's config.
 * When ItemViewHolder is created it installs two click handlers, one on the whole row and one on
 * the button. Each handler looks up the current item by layout position and, when a listener is
 * set, passes it the clicked view, the position and the item. bind only updates views, so the
 * handlers stay valid across recycling without being installed again.
 */
package app.ui.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.client.main.R;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.layout.ItemPageBinding;
import app.consent.dialog.BasePage;
import app.root.grant.ClickUtils;
import app.ui.base.OnItemClickListener;
import app.ui.base.mvvm.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DataBindingComponent extends BindingAdapter<BasePage> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, util.strings.StringDecoder2.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(parent, util.strings.StringDecoder2.decode(new byte[]{}, 26));
        View inflate = inflater.inflate(R.layout.item_page, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, util.strings.StringDecoder2.decode(new byte[]{}, 191));
        return new ItemViewHolder(inflate);
    }
    public final class ItemViewHolder extends BindingAdapter.BindingViewHolder<BasePage, ItemPageBinding> {
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, util.strings.StringDecoder2.decode(new byte[]{}, 82));
            // Clicks on the row and on its button both report the bound item to the listener
            ClickUtils.throttleClick(itemView, (Function1<View, Unit>) (view2 -> {
                Intrinsics.checkNotNullParameter(view2, util.strings.StringDecoder.decode(new byte[]{}, 112));
                // The listener is read at click time rather than in the constructor. A listener
                // set after rows exist is still used, and nothing is called while it is null.
                OnItemClickListener<BasePage> listener = DataBindingComponent.this.getListener();
                if (listener != null) {
                    // The position is read on each click rather than captured once, because a
                    // recycled holder moves between positions. For example, a tap on the row at
                    // layout position 4 reports items.get(4) and index 4.
                    int i = getLayoutPosition();
                    Object item = DataBindingComponent.this.getAdapter().getItems().get(i);
                    // A null entry in the adapter's list throws NullPointerException instead of
                    // reaching the listener, since the item is cast to BasePage and passed on as a
                    // non-null item.
                    if (item == null) {
                        throw new NullPointerException(util.strings.StringDecoder2.decode(new byte[]{}, 125));
                    }
                    listener.onItemClick(view2, i, (BasePage) item);
                }
                return Unit.INSTANCE;
            }));
            Button button = (((ItemPageBinding) getBinding())).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, util.strings.StringDecoder.decode(new byte[]{}, 16));
            // The button gets its own handler with the same lookup. Its view2 is the button rather
            // than the row, so the listener can tell a button press from a row tap by the view it
            // receives.
            ClickUtils.throttleClick(button, (Function1<View, Unit>) (view2 -> {
                Intrinsics.checkNotNullParameter(view2, util.strings.StringDecoder.decode(new byte[]{}, 220));
                OnItemClickListener<BasePage> listener =
                        DataBindingComponent.this.getListener();
                if (listener != null) {
                    int i = getLayoutPosition();
                    Object item = DataBindingComponent.this.getAdapter().getItems().get(i);
                    if (item == null) {
                        throw new NullPointerException(util.strings.StringDecoder.decode(new byte[]{}, 149));
                    }
                    listener.onItemClick(view2, i, (BasePage) item);
                }
                return Unit.INSTANCE;
            }));
        }
        @Override
        public void bind(BasePage action) {
            Intrinsics.checkNotNullParameter(action, util.strings.StringDecoder2.decode(new byte[]{}, 219));
            ImageView imageView = (((ItemPageBinding) getBinding())).iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, util.strings.StringDecoder2.decode(new byte[]{}, 199));
            // The icon resource comes from the page itself, while the button text, title and
            // description below all come from getConfig().
            ooOooo.ooo0oOO.oooOo00.OOO0O0.OOO0O0(imageView, action.getIconRes());
            Button button = (((ItemPageBinding) getBinding())).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, util.strings.StringDecoder2.decode(new byte[]{}, 60));
            // The button's label is the config summary, so each page's button text follows its own
            // config.
            button.setText(action.getConfig().getSummary());
            TextView textView = (((ItemPageBinding) getBinding())).titleText;
            Intrinsics.checkNotNullExpressionValue(textView, util.strings.StringDecoder2.decode(new byte[]{}, 208));
            textView.setText(action.getConfig().getTitle());
            TextView textView2 = (((ItemPageBinding) getBinding())).descriptionText;
            Intrinsics.checkNotNullExpressionValue(textView2, util.strings.StringDecoder.decode(new byte[]{}, 126));
            textView2.setText(action.getConfig().getDescription());
        }
    }
}
