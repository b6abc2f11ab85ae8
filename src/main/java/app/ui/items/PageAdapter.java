package app.ui.items;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.app.base.list.binding.binder.BindingItemBinder;
import com.app.base.list.binding.holder.BaseViewHolder;
import app.ui.viewholder.BindingViewHolder;
import com.app.core.common.databinding.ShareItemHolder;
import com.app.data.promo.model.item.ItemInfo;
import app.common.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.toolkit.content.text.data.local.source.list.TextRepository;

import java.util.List;

import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00.oO0000o0;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00.oO0oO0_2;

import ooOO0o0.o0000Oo.o00OO0o;
import ooOO0o0.oo0oOOO0.OOO0O0;

public final class PageAdapter extends BindingItemBinder<ItemInfo> {

    public PageAdapter(int layoutResId1, int layoutResId2) {
        super(layoutResId2);
    }

    @Override
    public BaseViewHolder<ItemInfo> createViewHolder(View view) {
        return new BindingViewHolder(view) {

            @Override
            public void bind(Object o) {
                ShareItemHolder binding =
                        (ShareItemHolder) this.getBinding();
                ItemInfo item = (ItemInfo) o;
                BaseRequestOptions options = new RequestOptions()
                        .transform(new oO0oO0_2(),
                                new oO0000o0(DensityUtils.INSTANCE.dp2px(2.0F)));
                RequestOptions requestOptions = (RequestOptions) options;
                RequestBuilder<Bitmap> requestBuilder = Glide.with(binding.image)
                        .asBitmap().apply(requestOptions);
                List<String> tags = item.getImages();
                requestBuilder.load(tags != null ? tags.get(0) : null).into(binding.image);
                TextView textView = binding.titleText; // title textview
                String title = item.getTitle();
                if (title == null) {
                    title = "";
                }

                textView.setText(title);
                textView = binding.descText;
                // a random entry of the text list
                textView.setText(o00OO0o.oO0OOooo(TextRepository.INSTANCE.getTexts(), OOO0O0.oo0OOOoo));
            }
        };
    }


}
