/*
 * ImageView subclass adding nothing. Its two-argument constructor allows inflation from XML
 * layouts.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CoverImageView extends ImageView {
    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
