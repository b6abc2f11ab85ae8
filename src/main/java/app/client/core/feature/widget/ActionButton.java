package app.client.core.feature.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The reward dialog's action button: a frame around its label. */
public class ActionButton extends FrameLayout {
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearViewCache() {
    }
}
