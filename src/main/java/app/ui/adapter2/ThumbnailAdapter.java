/*
 * Binds Label rows and sizes each row's mt container by the label's level. onCreateViewHolder
 * inflates layout cm_ into a ThumbnailViewHolder. bind hands the label to the binding. Level 1
 * rows then get a 60dp container and an image request built from the label's name into
 * mboundView3. All other levels get 48dp and no request.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.yctsanf.tzjctsopt.R;

import androidx.recyclerview.widget.RecyclerView;

import app.device.ResourcesProvider;
import app.ui.base.mvvm.BindingAdapter;
import app.history.databinding.AbstractHistoryItemBinding;
import app.core.data.records.model.Label;
import app.ui.support.RoundedCornerProvider;

import oo0OOOoo.oOOoOOo.oooOo00.RequestManager;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailAdapter extends BindingAdapter<Label> {

    public final class ThumbnailViewHolder extends BindingViewHolder<Label, AbstractHistoryItemBinding> {
        public ThumbnailViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 69));
        }

        @Override
        public void bind(Label label) {
            Intrinsics.checkNotNullParameter(label, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 0));
            getBinding().setItem(label);
            ViewGroup viewGroup = getBinding().mt;
            Intrinsics.checkNotNullExpressionValue(viewGroup, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 204));
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            // level 1 rows are taller and load an icon
            if (label.getLevel() == 1) {
                // The existing LayoutParams object is changed in place. Because every bind sets a
                // height, a holder recycled from a level 1 row drops back to 48dp when it shows
                // another level.
                layoutParams.height = ResourcesProvider.instance.dpToPx(60.0f);
                ImageView imageView = getBinding().mboundView3;
                Intrinsics.checkNotNullExpressionValue(imageView, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 186));
                // The RequestManager is obtained for the target view itself. The chain then passes
                // drawable rrz to two builder steps, adds the corner transform from
                // RoundedCornerProvider and loads into mboundView3. Its return value is only
                // checked for null.
                RequestManager byView = oo0OOOoo.oOOoOOo.oooOo00.o00Ooo00.O00Oo00O(imageView);
                Intrinsics.checkNotNullExpressionValue(byView, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 153));
                Intrinsics.checkNotNullExpressionValue(byView.ooOOoOo0(label.getName()).ooO0Oo0O(R.drawable.rrz).ooOO0o0(R.drawable.rrz).oooOo00(RoundedCornerProvider.INSTANCE.createCornerTransform()).oOOooooO(getBinding().mboundView3), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 142));
                return;
            }
            // Any level other than 1, including 0 or negative values, ends here with the 48dp
            // height.
            layoutParams.height = ResourcesProvider.instance.dpToPx(48.0f);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(viewGroup, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 79));
        // Inflated with attachToRoot false, so RecyclerView adds the row to the list itself.
        View inflate = layoutInflater.inflate(R.layout.cm_, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 144));
        return new ThumbnailViewHolder(inflate);
    }
}
