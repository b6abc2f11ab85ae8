/*
 * Binds ShareData items into list rows for a SimpleAdapter. Each row's view holder loads the
 * item's first tag into the image view through Glide with two transformations, sets the title
 * text, and fills the description from TagHolder's list.
 */
package app.ui.items;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter.SimpleAdapter;
import app.ui.viewholder.BaseViewHolder2;
import app.ui.viewholder.BindingViewHolder;
import com.app.core.common.databinding.ShareItemHolder;
import app.share.model.ShareData;
import app.common.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.feed.adapter.TagHolder;

import java.util.List;

import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00.oO0000o0;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00.oO0oO0_2;

import ooOO0o0.o0000Oo.o00OO0o;
import ooOO0o0.oo0oOOO0.OOO0O0;

public final class PageAdapter extends SimpleAdapter<ShareData> {

    public PageAdapter(int layoutResId1, int layoutResId2) {
        super(layoutResId2);
    }

    @Override
    public BaseViewHolder2<ShareData> createViewHolder(View view) {
        // The anonymous BindingViewHolder reads the row's data binding again on every bind, so one
        // holder can be rebound to different items.
        return new BindingViewHolder(view) {

            @Override
            public void onBindItem(Object o) {
                ShareItemHolder binding =
                        (ShareItemHolder) this.getBinding();
                ShareData item = (ShareData) o;
                // The second transformation gets 2 dp converted to pixels, so its size scales with
                // screen density; on a density of 3.0 it receives 6 px.
                BaseRequestOptions options = new RequestOptions()
                        .transform(new oO0oO0_2(),
                                new oO0000o0(DensityUtils.INSTANCE.dp2px(2.0F)));
                RequestOptions requestOptions = (RequestOptions) options;
                RequestBuilder<Bitmap> requestBuilder = Glide.with(binding.image)
                        .asBitmap().apply(requestOptions);
                List<String> tags = item.getTags();
                // The first tag serves as the image source; a null or empty tag list passes null
                // to Glide instead of calling get(0) on it.
                requestBuilder.load(tags != null && !tags.isEmpty() ? tags.get(0) : null).into(binding.image);
                TextView textView = binding.titleText; // title textview
                String title = item.getTitle();
                // A missing title becomes an empty string, so setText clears any text left from an
                // item bound to this holder earlier.
                if (title == null) {
                    title = "";
                }

                textView.setText(title);
                textView = binding.descText;
                // a random entry of the text list
                textView.setText(o00OO0o.oO0OOooo(TagHolder.getTags(), OOO0O0.oo0OOOoo));
            }
        };
    }


}
