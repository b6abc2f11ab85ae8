// Stand-in for org.jetbrains.anko.Sdk27PropertiesKt under a renamed name.
package media.image.loader;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageLoader {
    public static void applyColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void loadImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
