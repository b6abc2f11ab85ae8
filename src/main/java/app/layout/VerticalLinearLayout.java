/*
 * Makes a LinearLayout that stacks its children vertically, whichever constructor creates it.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class VerticalLinearLayout extends LinearLayout {
    public VerticalLinearLayout(Context context) {
        super(context);
        // 1 is LinearLayout.VERTICAL. It is set after super, so it overrides any orientation given
        // in XML.
        setOrientation(1);
    }

    public VerticalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(1);
    }

    public VerticalLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(1);
    }
}
