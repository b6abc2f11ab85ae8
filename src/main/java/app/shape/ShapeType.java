/*
 * Maps each shape choice to the GradientDrawable constant that ShapeBuilder passes to setShape.
 */
package app.shape;

import android.graphics.drawable.GradientDrawable;

public enum ShapeType {
    RECTANGLE(GradientDrawable.RECTANGLE), OVAL(GradientDrawable.OVAL);

    public final int value;

    ShapeType(int value) {
        this.value = value;
    }
}
