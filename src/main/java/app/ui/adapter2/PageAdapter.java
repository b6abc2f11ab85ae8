/*
 * Binds ParcelRecord rows in a RecyclerView list and forwards taps on them. onCreateViewHolder
 * inflates layout we9 into a PageViewHolder, whose constructor registers a PageClickListener
 * through ClickUtils.throttleClick. On bind, the holder hands the record to the data binding and
 * uses record.getKind() to show either heView with a raw animation or mboundView3 with a drawable.
 * A click looks up the record in the adapter's item list at the holder's current layout position
 * and passes the view, the position and the record to the adapter's listener.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.yctsanf.tzjctsopt.R;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.OnItemClickListener;
import app.ui.base.mvvm.BindingAdapter;
import app.root.grant.ClickUtils;
import app.history.databinding.AbstractHistoryBinding;
import app.core.data.records.model.ParcelRecord;

import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import kotlin.jvm.internal.Intrinsics;

public final class PageAdapter extends BindingAdapter<ParcelRecord> {

    public final class PageViewHolder extends BindingViewHolder<ParcelRecord, AbstractHistoryBinding> {

        // Passes a click on the row to the adapter's item click listener.
        final class PageClickListener extends OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 {


            /**
             * The listener and the position are read when the click happens, not when the row is
             * bound, so a recycled holder reports the record it shows now. With no listener set,
             * the tap is dropped.
             */
            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 35));
                OnItemClickListener<ParcelRecord> listener = PageAdapter.this.getListener();
                if (listener != null) {
                    int layoutPosition = PageViewHolder.this.getLayoutPosition();
                    // The layout position indexes straight into the adapter's item list. For
                    // example, the row at position 2 yields getItems().get(2).
                    Object item = PageAdapter.this.getAdapter().getItems().get(layoutPosition);
                    if (item != null) {
                        listener.onItemClick(view, layoutPosition, (ParcelRecord) item);
                        return;
                    }
                    // Reached only when the list holds null at that position, and then the
                    // listener is not called.
                    throw new NullPointerException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 227));
                }
            }

            @Override
            public Object oO0oO0(Object obj) {
                // Receives the clicked view as an Object, casts it to View, delegates to
                // handleClick and returns o00OO0o.oooOo00.
                handleClick((View) obj);
                return o00OO0o.oooOo00;
            }

            public PageClickListener() {
                super(1);
            }
        }

        public PageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 69));
            // Registered once per holder rather than on each bind, so rebinding never adds more
            // listeners to the same view.
            ClickUtils.throttleClick(view, new PageClickListener());
        }

        @Override
        public void bind(ParcelRecord record) {
            Intrinsics.checkNotNullParameter(record, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 134));
            // For a kind outside 0 to 5, only this step runs and neither image view is touched.
            getBinding().setItem(record);
            // kinds 0 and 2 show an animation, the other known kinds a static image
            switch (record.getKind()) {
                case 0:
                    showAnimation(R.raw.mq1);
                    return;
                case 1:
                    showImage(R.drawable.tnb);
                    return;
                case 2:
                    showAnimation(R.raw.y41);
                    return;
                case 3:
                    showImage(R.drawable.ur7);
                    return;
                case 4:
                    showImage(R.drawable.q7n);
                    return;
                case 5:
                    showImage(R.drawable.ymr);
                    return;
                default:
                    return;
            }
        }

        /**
         * Each call hides mboundView3 and shows heView, and showImage does the reverse. One of the
         * two views is visible after either call, which matters because a recycled row may have
         * been showing the other kind.
         */
        public final void showAnimation(int i) {
            ImageView imageView = getBinding().mboundView3;
            Intrinsics.checkNotNullExpressionValue(imageView, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 217));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = getBinding().heView;
            Intrinsics.checkNotNullExpressionValue(imageView2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 53));
            imageView2.setVisibility(View.VISIBLE);
            getBinding().heView.setAnimation(i);
        }

        public final void showImage(int i) {
            ImageView imageView = getBinding().heView;
            Intrinsics.checkNotNullExpressionValue(imageView, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 136));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = getBinding().mboundView3;
            Intrinsics.checkNotNullExpressionValue(imageView2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 233));
            imageView2.setVisibility(View.VISIBLE);
            getBinding().mboundView3.setImageResource(i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(viewGroup, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 43));
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the inflater build layout params for it.
        View inflate = layoutInflater.inflate(R.layout.we9, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 26));
        return new PageViewHolder(inflate);
    }
}
