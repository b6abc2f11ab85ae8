/*
 * Supplies a list item that only shows an image and has no click handling. createView wraps an
 * ImageView in a FrameLayout built in code and passes that view and imageResId to OOO0O0. The
 * other ItemLayout methods return fixed numbers or values from ItemLayout.CONSTANTS.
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

public final class PlainImageItem implements ItemLayout {
    public final int imageResId;

    public PlainImageItem(int imageResId) {
        this.imageResId = imageResId;
    }

    @Override // app.ui.item.config.ItemLayout
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 27));
        Context context = inflater.getContext();
        // A LayoutInflater without a Context fails here before any view is made.
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        OOO0O0.OOO0O0(imageView, this.imageResId);
        frameLayout.addView(imageView);
        return frameLayout;
    }

    @Override // app.ui.item.config.ItemLayout
    public int getLayoutRes() {
        return 0;
    }

    @Override // app.ui.item.config.ItemLayout
    public int getViewType() {
        return ItemLayout.CONSTANTS.getViewType();
    }

    @Override // app.ui.item.config.ItemLayout
    public int getSpanCount() {
        return -20;
    }

    @Override // app.ui.item.config.ItemLayout
    public int getPlaceholderRes() {
        // The placeholder id comes from the shared constants' layout id.
        return ItemLayout.CONSTANTS.getLayoutRes();
    }
}
