/*
 * One-method contract, implemented by ImageLoader and NoOpImageLoader, for loading a model into an
 * ImageView.
 */
package app.ui.image.loader;

import android.widget.ImageView;

public interface ImageLoaderApi {

    boolean load(ImageView target, Object model, int successResId,
                 int secondaryResId, int errorResId, int fallbackResId, int placeholderResId);

}
