/*
 * A FrameLayout that passes its new width and height to an optional three-argument listener
 * whenever its size changes to a positive height. The listener lives in a plain field, set through
 * setOnSizeChanged and read back through getOnSizeChanged. The shorter constructors go through the
 * default-argument constructor, which fills in the dropped arguments before calling the
 * three-argument one.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SizeAwareFrameLayout extends FrameLayout {

    public Function3<? super SizeAwareFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChangedListener;

    public SizeAwareFrameLayout(Context context) {
        // Mask 6 sets bits 2 and 4, giving (context, null, 0).
        this(context, null, 0, 6, null);
    }

    public SizeAwareFrameLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and sets defStyle to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public SizeAwareFrameLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    // Default-argument bridge: bit 2 drops attributeSet, bit 4 drops defStyle
    public SizeAwareFrameLayout(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final Function3<SizeAwareFrameLayout, Integer, Integer, Unit> getOnSizeChanged() {
        return (Function3<SizeAwareFrameLayout, Integer, Integer, Unit>) onSizeChangedListener;
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A change to zero height sends no notification, while zero width with a positive height
        // still does.
        if (height > 0) {
            Function3<? super SizeAwareFrameLayout, ? super Integer, ? super Integer, Unit> listener = onSizeChangedListener;
            if (listener != null) {
                // The listener receives this view, the new width and the new height, and its Unit
                // result is not used.
                Unit unit = listener.invoke(this, width, height);
            }
        }
    }

    public final void setOnSizeChanged(Function3<? super SizeAwareFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChanged) {
        // Passing null stops all later notifications.
        this.onSizeChangedListener = onSizeChanged;
    }
}
