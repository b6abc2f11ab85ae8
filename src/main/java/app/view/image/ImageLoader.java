/*
 * Loads a resource id into an ImageView through Glide, bound to the view's lifecycle.
 */
package app.view.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {

    public static void load(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }
}
