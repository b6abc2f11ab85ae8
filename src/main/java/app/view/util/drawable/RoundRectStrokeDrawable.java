/*
 * Draws a filled rectangle, rounded when the corner radius is above 1, and can add a stroke on top
 * of it, using the pressed colors while pressed is set. onBoundsChange keeps rectF equal to the
 * bounds and, when roundByHeight is set, makes the radius half the height. onStateChange updates
 * pressed only when a pressed fill color exists, which matches isStateful. A single Paint is
 * shared by the fill pass and the stroke pass.
 */
package app.view.util.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

/**
 * Drawable with round corners and optional stroke
 */
 
public final class RoundRectStrokeDrawable extends Drawable {
    public boolean pressed;
    public float strokeWidth;
    public int fillColor;
    public int strokeColor;
    public float cornerRadius;
    public int pressedFillColor;
    public int pressedStrokeColor;
    public boolean roundByHeight;

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public final RectF rectF;
    public final Rect padding;
    public final Point intrinsicSize;
    /**
     * Fallback size for either axis of intrinsicSize that is 0 or less.
     */
    private static final int EMPTY_INTRIN_SIZE = 35;
    public final int[] pressedState = new int[]{android.R.attr.state_pressed};

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void draw(Canvas canvas) {
        Paint paint = this.paint;
        int color;
        // A pressed color of 0 means it is not set, so the normal color is used even while
        // pressed.
        if (!this.pressed || this.pressedFillColor == 0) {
            color = this.fillColor;
        } else {
            color = this.pressedFillColor;
        }
        paint.setColor(color);
        int currentStrokeColor;
        if (!this.pressed || this.pressedStrokeColor == 0) {
            currentStrokeColor = this.strokeColor;
        } else {
            currentStrokeColor = this.pressedStrokeColor;
        }
        // Nothing is drawn when both the fill color and the stroke color are 0.
        if (this.paint.getColor() != 0 || currentStrokeColor != 0) {
            float radius = this.cornerRadius;
            // With a radius of 1 or less, the shape is drawn from getBounds() instead of rectF.
            if (radius > ((float) 1)) {
                canvas.drawRoundRect(this.rectF, radius, radius, this.paint);
            } else {
                canvas.drawRect(getBounds(), this.paint);
            }
            if (currentStrokeColor != 0) {
                // The style is saved here and restored at the end, so the next fill pass still
                // uses FILL.
                Paint.Style style = this.paint.getStyle();
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(this.strokeWidth);
                this.paint.setColor(currentStrokeColor);
                radius = this.cornerRadius;
                if (radius > ((float) 1)) {
                    canvas.drawRoundRect(this.rectF, radius, radius, this.paint);
                } else {
                    canvas.drawRect(getBounds(), this.paint);
                }
                this.paint.setStyle(style);
            }
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // intrinsicSize starts at 0,0, so this returns 35 until y is set to a positive value.
        return this.intrinsicSize.y <= 0 ? EMPTY_INTRIN_SIZE : this.intrinsicSize.y;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicSize.x <= 0 ? EMPTY_INTRIN_SIZE : this.intrinsicSize.x;
    }

    @Override
    public void getOutline(Outline outline) {
        float radius = this.cornerRadius;
        if (radius > ((float) 1)) {
            // The rectF edges are cut down to whole pixels for the outline.
            outline.setRoundRect((int) this.rectF.left, (int) this.rectF.top, (int) this.rectF.right, (int) this.rectF.bottom, radius);
        } else {
            outline.setRect(getBounds());
        }
        outline.setAlpha(1.0f);
    }

    @Override
    public boolean getPadding(Rect rect) {
        // Padding is only reported when all four sides are set
        if (this.padding.left == 0 || this.padding.top == 0 || this.padding.right == 0 || this.padding.bottom == 0) {
            return super.getPadding(rect);
        }
        rect.set(this.padding);
        return true;
    }

    @Override
    public int getOpacity() {
        // -3 is the platform's PixelFormat.TRANSLUCENT value.
        return -3;
    }

    @Override
    public boolean isStateful() {
        // Only a pressed fill color makes this drawable stateful; a pressed stroke color on its
        // own does not.
        if (this.pressedFillColor == 0) {
            return super.isStateful();
        }
        return true;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (rect != null) {
            // rectF copies the new bounds so that the rounded drawing and the outline follow them.
            this.rectF.set(rect);
        }
        if (this.roundByHeight) {
            // For example, a height of 40 gives a radius of 20, which makes a pill shape;
            // setCornerRadius invalidates only when the value changes.
            setCornerRadius(this.rectF.height() / 2.0f);
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        if (stateSet != null) {
            if (this.pressedFillColor != 0) {
                boolean matches = StateSet.stateSetMatches(this.pressedState, stateSet);
                // Returns true when the pressed flag flips, so the view redraws with the other
                // colors.
                boolean changed = matches != this.pressed;
                this.pressed = matches;
                return changed ? true : super.onStateChange(stateSet);
            }
        }
        return false;
    }

    public final void setCornerRadius(float radius) {
        // Redrawing is skipped when the radius is unchanged.
        if (this.cornerRadius != radius) {
            this.cornerRadius = radius;
            invalidateSelf();
        }
    }

    public RoundRectStrokeDrawable(Context context, int fillColor) {
        this.fillColor = fillColor;
        this.strokeWidth = 1;
        // The radius comes from DensityUtil.dpToPx(context, 2) when a context is given, and falls
        // back to 5.0 otherwise.
        this.cornerRadius = context != null ? app.mmkv.picker.DensityUtil.INSTANCE.dpToPx(context, 2) : 5.0f;
        this.rectF = new RectF();
        this.padding = new Rect();
        this.intrinsicSize = new Point();
        // FILL is the base style; draw switches to STROKE only for the stroke pass.
        this.paint.setStyle(Paint.Style.FILL);
    }

    public static final class Companion {}
}
