/*
 * Shows Tip items as grid cells in a RecyclerView. onCreateViewHolder inflates one cell layout and
 * wraps it in an ItemViewHolder, whose constructor attaches a click handler once. Each click
 * reports the view, its current position and the item at that position to the adapter's listener.
 * bind loads the item's icon, then sets the title text and the colour bar's background from the
 * item's type code. Type 511 also swaps the icon depending on FlashlightController's state.
 */
package app.main.feature.tools.list.grid.item.adapter;

import android.graphics.Color;
import android.toolbox.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.text.codec.runtime.StringDecoder;
import app.core.text.codec.runtime.TextDecoder;
import app.ui.base.ItemClickAdapter;
import app.ui.base.mvvm.BindingAdapter;
import app.main.feature.databinding.ItemBinding;
import app.flashlight.FlashlightController;
import app.model.item.Tip;
import app.root.grant.ClickUtils;
import app.view.image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuItemFactory extends BindingAdapter<Tip> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the parent's layout params apply while
        // leaving the attaching to RecyclerView.
        View view = inflater.inflate(R.layout.fs7, parent, false);
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BindingAdapter.BindingViewHolder<Tip, ItemBinding> {
        public ItemViewHolder(View itemView) {
            super(itemView);
            // The handler is set in the constructor and not in bind, so a recycled holder keeps a
            // single handler. Because of that, it looks up the item at click time instead of
            // holding on to a bound item.
            ClickUtils.throttleClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    // With no listener registered, a click does nothing.
                    ItemClickAdapter.OnItemClickListener<Tip> listener = MenuItemFactory.this.getListener();
                    if (listener != null) {
                        // getLayoutPosition is read on each click, so it gives where the cell is
                        // now, after any moves. That position indexes the adapter's item list, and
                        // the cast to Tip assumes the list holds only Tips.
                        int pos = getLayoutPosition();
                        Tip item = (Tip) MenuItemFactory.this.getAdapter().getItems().get(pos);
                        listener.onItemClick(it, pos, item);
                    }
                    // Kotlin's Function1 must return a value, so the Java handler returns
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Tip item) {
            ImageView iconView = getBinding().iconView;
            // Every type first gets the icon from item.getRetryCount(). Only case 511 may replace
            // it afterwards.
            ImageLoader.load(iconView, item.getRetryCount());
            // Types 101 to 108 take their title from the item itself. Types 111 to 811 and the
            // default use fixed decoded text instead. Every branch passes a decoded string to
            // Color.parseColor, which throws IllegalArgumentException if the string is not a
            // colour it can parse.
            switch (item.getType()) {
                case 101:
                    getBinding().titleView.setText(item.getTitle());
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 222)));
                    break;
                case 102:
                    getBinding().titleView.setText(item.getTitle());
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 83)));
                    break;
                case 103:
                    getBinding().titleView.setText(item.getTitle());
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 26)));
                    break;
                case 104:
                    getBinding().titleView.setText(item.getTitle());
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 93)));
                    break;
                case 105:
                    getBinding().titleView.setText(item.getTitle());
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 197)));
                    break;
                case 106:
                    getBinding().titleView.setText(item.getTitle());
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 160)));
                    break;
                case 107:
                    getBinding().titleView.setText(item.getTitle());
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 115)));
                    break;
                case 108:
                    getBinding().titleView.setText(item.getTitle());
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 192)));
                    break;
                // From this case on, the item's own title is ignored and each type code maps to
                // one decoded label.
                case 111:
                    getBinding().titleView.setText(TextDecoder.decode(new byte[]{}, 158));
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 76)));
                    break;
                case 211:
                    getBinding().titleView.setText(StringDecoder.decode(new byte[]{}, 107));
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 8)));
                    break;
                case 311:
                    getBinding().titleView.setText(TextDecoder.decode(new byte[]{}, 170));
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 153)));
                    break;
                case 411:
                    getBinding().titleView.setText(TextDecoder.decode(new byte[]{}, 68));
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 53)));
                    break;
                case 511:
                    getBinding().titleView.setText(StringDecoder.decode(new byte[]{}, 211));
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 48)));
                    // iconView2 refers to the same ImageView as iconView above.
                    ImageView iconView2 = getBinding().iconView;
                    // The flashlight state is checked on every bind, so a rebind shows the current
                    // state. When enabled, the item's icon from the first load is loaded again;
                    // otherwise it is replaced by drawable z15.
                    if (FlashlightController.INSTANCE.isEnabled()) {
                        ImageLoader.load(iconView2, item.getRetryCount());
                    } else {
                        ImageLoader.load(iconView2, R.drawable.z15);
                    }
                    break;
                case 611:
                    getBinding().titleView.setText(TextDecoder.decode(new byte[]{}, 211));
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 63)));
                    break;
                case 711:
                    getBinding().titleView.setText(TextDecoder.decode(new byte[]{}, 175));
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 120)));
                    break;
                case 811:
                    getBinding().titleView.setText(StringDecoder.decode(new byte[]{}, 22));
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 40)));
                    break;
                // Any type code not listed above ends up here, for example 109 or 200, and gets
                // the fallback label and colour.
                default:
                    getBinding().titleView.setText(TextDecoder.decode(new byte[]{}, 51));
                    getBinding().colorBar.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 219)));
                    break;
            }
        }
    }

}
