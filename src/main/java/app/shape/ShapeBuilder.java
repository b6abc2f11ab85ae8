/*
 * Wraps one GradientDrawable that each setter changes in place. build returns that same instance,
 * so a setter called after build still changes the drawable already handed out.
 */
package app.shape;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Builds a filled shape drawable. */
public final class ShapeBuilder {
    private final GradientDrawable drawable = new GradientDrawable();

    public final void setShape(ShapeType type) {
        drawable.setShape(type.value);
    }

    public final void setColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // colour fails here rather than at draw time.
        drawable.setColor(Color.parseColor(color));
    }

    public final void applyCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
    }

    public final Drawable build() {
        return drawable;
    }
}
