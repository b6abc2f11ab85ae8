/*
 * Binds ShareData items to rows inflated from R.layout.mug for a RecyclerView. oOo00O00 inflates a
 * row and wraps it in a MugViewHolder, which looks up its five child views once, when it is built.
 * oOOO0OO0 loads the item's first tag into the avatar view, sets the title and subtitle texts, and
 * then passes the row's views to bindItemClicks. bindItemClicks gives those views to the item's
 * own views callback, if the item has one.
 */
package app.feed.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.client.home.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.common.utils.DensityUtils;
import app.media.model2.Callback;
import app.share.model.ShareData;
import app.share.model.ShareViews;
import oo0OOOoo.oOOoOOo.oooOo00.o000OOo.oOoo0ooO_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00.oO0000o0;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00.oO0oO0_2;

import ooOO0o0.o0000Oo.ooOO0o0_2;
import ooOO0o0.o0000Oo.o00OO0o;

/**
 * The adapter is typed on ShareData items and MugViewHolder holders; the tagName constructor
 * argument is not stored.
 */
public final class MugAdapter extends oo0OOOoo.oOo00O00.oooOo00.OOO0O0<ShareData, MugAdapter.MugViewHolder> {
    public MugAdapter(@NotNull String tagName) {
        super();
    }

    @NotNull
    @Override
    public MugViewHolder oOo00O00(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; attaching here as
        // well would add the row to the parent twice.
        View view = inflater.inflate(R.layout.mug, parent, false);
        return new MugViewHolder(view);
    }

    @Override
    public void oOOO0OO0(@NotNull MugViewHolder holder, @NotNull ShareData item) {
        oOoo0ooO_2 baseOptions = new oOoo0ooO_2();
        oO0oO0_2 cropTransform = new oO0oO0_2();
        // The value 2 goes through DensityUtils.dp2px and is wrapped in oO0000o0, which is paired
        // with the crop transform when the options are built.
        int rad = 2;

        oo0OOOoo.oOOoOOo.oooOo00.o000OOo.oooOo00 requestOptions =
                baseOptions.oo0O0OoO(cropTransform, new oO0000o0(DensityUtils.INSTANCE.dp2px((float) rad)));
        // The cast assumes oo0O0OoO returns an oOoo0ooO_2; any other type fails here with a
        // ClassCastException.
        oOoo0ooO_2 options = (oOoo0ooO_2) requestOptions;

        oo0OOOoo.oOOoOOo.oooOo00.o0000OO_2<Bitmap> request = oo0OOOoo.oOOoOOo.oooOo00.o00Ooo00.O00Oo00O(holder.getAvatarView())
                .ooOOooo().oooOo00(options);
        List tags = item.getTags();
        // Only the first tag is used. A null or empty tag list passes null instead, so such a row
        // still goes through the same load into the avatar view.
        request.oooO0O00(tags != null && !tags.isEmpty() ? (String) tags.get(0) : null).oOOooooO((ImageView) holder.getAvatarView());


        String name = item.getName();
        // A null name becomes an empty string, so a reused holder never keeps the previous item's
        // title.
        holder.getTitleView().setText(name == null ? "" : name);
        // The subtitle comes from the shared TagHolder list, not from this item, so every row
        // reads from the same source.
        holder.getSubtitleView().setText(o00OO0o.oO0OOooo(TagHolder.getTags(), ooOO0o0.oo0oOOO0.OOO0O0.oo0OOOoo));


        // Lists the views in the order title, subtitle, avatar, root, badge; the root also goes in
        // separately as the anchor below.
        ArrayList<View> viewGroup = ooOO0o0_2.o00Ooo00(new View[]{holder.getTitleView(), holder.getSubtitleView(), holder.getAvatarView(), holder.getRootLayout(), holder.getBadgeView()});

        this.bindItemClicks(viewGroup, (View) holder.getRootLayout(), item);
    }

    // Hands the item's views to its click callback, if it has one
    public final void bindItemClicks(ArrayList<View> targetViews, View anchorView, ShareData data) {

        // A new empty list is made on each call, so no two bound items share the clickable list
        // given to their callback.
        ArrayList clickableViews = new ArrayList<>();

        Callback<ShareViews> callback = data.getViews();
        if (callback != null) {
            callback.accept(new ShareViews(anchorView, targetViews, clickableViews));
        }

    }

    /**
     * Holds each child view as a public final field, so the lookups run once per inflated row and
     * are not repeated on each rebind.
     */
    public static final class MugViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TextView titleView;
        @NotNull
        public final TextView subtitleView;
        @NotNull
        public final ImageView badgeView;
        @NotNull
        public final ImageView avatarView;

        @NotNull
        public final ConstraintLayout viewGroup;

        public MugViewHolder(@NotNull View itemView) {
            super(itemView);
            // Each cast throws a ClassCastException if the view with that id in the layout has a
            // different type.
            View child = itemView.findViewById(R.id.iv_avatar);
            this.avatarView = (ImageView) child;
            child = itemView.findViewById(R.id.iv_badge);
            this.badgeView = (ImageView) child;
            child = itemView.findViewById(R.id.tv_title);
            this.titleView = (TextView) child;
            child = itemView.findViewById(R.id.tv_subtitle);
            this.subtitleView = (TextView) child;
            child = itemView.findViewById(R.id.layout_root);
            this.viewGroup = (ConstraintLayout) child;
        }

        @NotNull
        public final TextView getTitleView() {
            return this.titleView;
        }

        @NotNull
        public final TextView getSubtitleView() {
            return this.subtitleView;
        }

        @NotNull
        public final ImageView getBadgeView() {
            return this.badgeView;
        }

        @NotNull
        public final ConstraintLayout getRootLayout() {
            // Returns the ConstraintLayout stored in the field named viewGroup, which was found
            // through R.id.layout_root.
            return this.viewGroup;
        }

        @NotNull
        public final ImageView getAvatarView() {
            return this.avatarView;
        }
    }
}
