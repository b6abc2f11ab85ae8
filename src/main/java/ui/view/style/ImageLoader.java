/*
 * Sets text color but treats 0 as no change, so transparent is never applied.
 */
package ui.view.style;

import android.widget.TextView;

/** Text style helpers. */
public final class ImageLoader {
    public static void applyTextColor(TextView view, int color) {
        if (color != 0) {
            view.setTextColor(color);
        }
    }
}
