// Stand-in for org.jetbrains.anko.Sdk27PropertiesKt under a renamed name.
package ext.view.helper;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageLoader {
    public static void loadImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void tintText(TextView view, int color) {
        view.setTextColor(color);
    }
}
