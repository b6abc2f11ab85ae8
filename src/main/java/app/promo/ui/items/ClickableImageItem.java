/*
 * Supplies a list item showing a single image that reports clicks. createView builds its views in
 * code instead of inflating a layout: a FrameLayout holds an ImageView, and that view and
 * imageResId are passed to OOO0O0. The remaining ItemLayout methods return fixed numbers or values
 * from ItemLayout.CONSTANTS.
 */
package app.promo.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.item.config.ItemLayout;
import com.strings.codec.runtime.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import ooOooo.ooo0oOO.oooOo00.OOO0O0;

public final class ClickableImageItem implements ItemLayout {
    /**
     * May be null; clicks on the image then have no effect.
     */
    public final View.OnClickListener clickListener;
    public final int imageResId;

    public ClickableImageItem(int imageResId, View.OnClickListener onClickListener) {
        this.imageResId = imageResId;
        this.clickListener = onClickListener;
    }

    /**
     * Static accessor through which the anonymous click wrapper reads the listener.
     */
    public static final View.OnClickListener getListener(ClickableImageItem clickableImageItem) {
        return clickableImageItem.clickListener;
    }

    @Override // app.ui.item.config.ItemLayout
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 168));
        Context context = inflater.getContext();
        // A LayoutInflater without a Context fails here before any view is created.
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        OOO0O0.OOO0O0(imageView, this.imageResId);
        frameLayout.addView(imageView);
        // The wrapper reads the listener on each click and skips it when null, so the image is
        // clickable even without one.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                View.OnClickListener listener;
                listener = ClickableImageItem.getListener(ClickableImageItem.this);
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
        return frameLayout;
    }

    @Override // app.ui.item.config.ItemLayout
    public int getLayoutRes() {
        return -300;
    }

    @Override // app.ui.item.config.ItemLayout
    public int getViewType() {
        return ItemLayout.CONSTANTS.getViewType();
    }

    @Override // app.ui.item.config.ItemLayout
    public int getSpanCount() {
        return -35;
    }

    @Override // app.ui.item.config.ItemLayout
    public int getPlaceholderRes() {
        // The placeholder id is the shared constants' layout id, as in the other item classes.
        return ItemLayout.CONSTANTS.getLayoutRes();
    }
}
