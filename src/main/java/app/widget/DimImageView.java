/*
 * Image view that drops to 80% opacity while pressed or selected and returns to full opacity
 * otherwise.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class DimImageView extends AppCompatImageView {

    public DimImageView(Context context) {
        this(context, null, 0);
    }

    public DimImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * setPressed and setSelected both overwrite alpha, so the latest call wins. Selecting the view
     * and then releasing a press sets alpha back to 1.0 even though the view is still selected.
     */
    public final void setDimmed(boolean dimmed) {
        setAlpha(dimmed ? 0.8f : 1.0f);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setDimmed(pressed);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setDimmed(selected);
    }

    public DimImageView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
