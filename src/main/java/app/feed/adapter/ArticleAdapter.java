/*
 * Binds ShareData items to article rows in a RecyclerView list built with the multitype
 * ItemViewBinder. onCreateViewHolder inflates the item_article layout, and the holder finds the
 * cover, title, subtitle and container views once. onBindViewHolder then loads the item's first
 * tag string into the cover through Glide, fills the title and subtitle, and passes the row's
 * views to bindItemActions. The binder keeps no per-item state, so each bind rewrites all four
 * views of a reused row.
 */
package app.feed.adapter;

import android.client.app.R;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.media.model2.Callback;
import app.share.model.ShareData;
import app.share.model.ShareViews;
import app.common.utils.DensityUtils;
import com.drakeet.multitype.ItemViewBinder;
import com.shield.text.codec.impl.StringDecoder;
import com.shield.text.codec.impl.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00.oO0000o0;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00.oO0oO0_2;

import ooOO0o0.o0000Oo.o00OO0o;
import ooOO0o0.o0000Oo.ooOO0o0_2;

/**
 * Items are ShareData and rows are ArticleViewHolder; the multitype adapter calls the two
 * overridden methods, first create and then bind for each position.
 */
public final class ArticleAdapter extends ItemViewBinder<ShareData, ArticleAdapter.ArticleViewHolder> {

    /**
     * The argument is checked for null and not kept, so a null playFrom makes the constructor
     * throw.
     */
    public ArticleAdapter(String playFrom) {
        Intrinsics.checkNotNullParameter(playFrom, TextDecoder.decode(new byte[]{}, 245));
    }

    public static final class ArticleViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView title;
        public final TextView subtitle;
        public final ConstraintLayout container;
        /**
         * Each lookup result is null-checked before its cast, so a layout lacking one of these ids
         * fails here when the holder is built, not later during binding.
         */
        public ArticleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 96));
            View findViewById = view.findViewById(R.id.iv_cover);
            Intrinsics.checkNotNullExpressionValue(findViewById, TextDecoder.decode(new byte[]{}, 211));
            this.cover = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 89));
            this.title = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tv_subtitle);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, 83));
            this.subtitle = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.cl_container);
            Intrinsics.checkNotNullExpressionValue(findViewById4, TextDecoder.decode(new byte[]{}, 221));
            this.container = (ConstraintLayout) findViewById4;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final TextView getSubtitle() {
            return this.subtitle;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }

        public final ImageView getCover() {
            return this.cover;
        }
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 25));
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent lets the item's layout params apply.
        View inflate = layoutInflater.inflate(R.layout.item_article, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 8));
        return new ArticleViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder articleViewHolder, ShareData shareData) {
        Intrinsics.checkNotNullParameter(articleViewHolder, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(shareData, StringDecoder.decode(new byte[]{}, 146));
        // Glide applies the transforms in the order given; the second one receives 2 dp converted
        // to pixels, which is 6 px on a screen with density 3.
        RequestOptions requestOptions = (RequestOptions) new RequestOptions().transform(new oO0oO0_2(), new oO0000o0(DensityUtils.INSTANCE.dp2px(2.0f)));
        Intrinsics.checkNotNullExpressionValue(requestOptions, StringDecoder.decode(new byte[]{}, 45));
        // Glide.with(view) ties the request to the lifecycle of the view's host, and into() on a
        // reused cover cancels that ImageView's earlier request.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(articleViewHolder.getCover()).asBitmap().apply(requestOptions);
        List<String> tags = shareData.getTags();
        // Null or empty tags load null, which clears the cover so a reused row does not keep the
        // previous item's image.
        requestBuilder.load(tags == null || tags.isEmpty() ? null : tags.get(0)).into(articleViewHolder.getCover());
        String name = shareData.getName();
        // A null name becomes empty text so a reused row's old title is overwritten.
        articleViewHolder.getTitle().setText(name == null ? "" : name);
        articleViewHolder.getSubtitle().setText(o00OO0o.oO0OOooo(TagHolder.getTags(), ooOO0o0.oo0oOOO0.OOO0O0.oo0OOOoo));
        // The list holds title, subtitle, cover and container in that order, so the container
        // appears both in the list and as the action container.
        bindItemActions(ooOO0o0_2.o00Ooo00(new View[]{articleViewHolder.getTitle(), articleViewHolder.getSubtitle(), articleViewHolder.getCover(), articleViewHolder.getContainer()}), articleViewHolder.getContainer(), shareData);
    }

    // Hands the container and the item's clickable views to the item's view callback, if one is set.
    public final void bindItemActions(ArrayList<View> mainActionViews, View actionContainer, ShareData data) {
        Callback<ShareViews> views = data.getViews();
        if (views != null) {
            // The third argument is always a new empty list.
            views.accept(new ShareViews(actionContainer, mainActionViews, new ArrayList()));
        }
    }

}
