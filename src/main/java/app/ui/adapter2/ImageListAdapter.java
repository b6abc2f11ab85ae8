/*
 * Shows a list of Detail records in a RecyclerView. Each row is inflated from the
 * item_detail_image layout and wrapped in an ItemViewHolder. bind stores the item in the row's
 * data binding, then shows either the image or a placeholder depending on the item's code. Clicks
 * are wired once per holder and, at click time, read the adapter's current listener and item list
 * to report the row's view, position and item.
 */
package app.ui.adapter2;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.mvvm.BindingAdapter;
import app.ui.base.OnItemClickListener;
import app.root.grant.ClickUtils;
import com.app.feature.ui.databinding.ItemDetailBinding;
import app.core.data.records.model.Detail;

import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageListAdapter extends BindingAdapter<Detail> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(parent, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 47));
        // attachToRoot is false because the RecyclerView attaches rows itself; parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.item_detail_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 3));
        return new ItemViewHolder(view);
    }

    /**
     * Inner rather than static so click handling can reach the enclosing adapter's listener and
     * items.
     */
    public final class ItemViewHolder extends BindingAdapter.BindingViewHolder<Detail, ItemDetailBinding> {

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 180));
            // Click callback passed to the view as a single-argument function
            final class OnItemClick extends OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 {
                /**
                 * The listener is fetched on every click, so one set after the holder was built
                 * still receives clicks; with no listener the click does nothing.
                 */
                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 234));
                    OnItemClickListener<Detail> listener = ImageListAdapter.this.getListener();
                    if (listener != null) {
                        // The layout position is read when the click happens, so a row that has
                        // moved reports its current index into the item list.
                        int position = getLayoutPosition();
                        Object item = ImageListAdapter.this.getAdapter().getItems().get(position);
                        // A null entry at that index throws here instead of passing null to the
                        // listener.
                        if (item == null) {
                            throw new NullPointerException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 189));
                        }
                        listener.onItemClick(it, position, (Detail) item);
                    }
                }

                @Override
                public Object oO0oO0(Object o) {
                    onClick((View) o);
                    return o00OO0o.oooOo00;
                }

                public OnItemClick() {
                    super(1);
                }
            }
            // Registered once in the constructor, so rebinding a recycled holder never stacks
            // extra click handlers.
            ClickUtils.throttleClick(itemView, new OnItemClick());
        }

        @Override
        public void bind(Detail item) {
            Intrinsics.checkNotNullParameter(item, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 28));
            getBinding().setItem(item);

            // Both branches set both views because holders are recycled: code 0 gives ivImage GONE
            // and ivPlaceholder VISIBLE with ic_detail_placeholder, while code 5 (or any non-zero
            // code) flips them back, undoing a placeholder left by an earlier item.
            switch (item.getCode()) {
                case 0:
                    showPlaceholder(R.drawable.ic_detail_placeholder);
                    break;
                default:
                    getBinding().ivImage.setVisibility(View.VISIBLE);
                    getBinding().ivPlaceholder.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Hides the image and shows the placeholder with the given drawable; bind's non-zero
         * branch only toggles visibility and leaves this drawable in place.
         */
        public final void showPlaceholder(int resId) {
            ImageView ivImage = getBinding().ivImage;
            Intrinsics.checkNotNullExpressionValue(ivImage, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 77));
            ivImage.setVisibility(View.GONE);

            ImageView ivPlaceholder = getBinding().ivPlaceholder;
            Intrinsics.checkNotNullExpressionValue(ivPlaceholder, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 16));
            ivPlaceholder.setVisibility(View.VISIBLE);
            getBinding().ivPlaceholder.setImageResource(resId);
        }
    }
}
