// Stand-in for org.jetbrains.anko.Sdk27PropertiesKt under a renamed name.
package media.image.load;

import android.widget.ImageView;

public final class ImageLoader {
    public static void load(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
