/*
 * Draws one solid-color rectangle inset from the drawable's bounds by four per-side insets, and
 * reports a fixed intrinsic width and height. The Paint and Rect are created lazily on first draw
 * and then reused on every later draw.
 */
package app.view.util.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InsetColorDrawable extends Drawable {
    public final int width;
    public final int height;
    public int color;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public final Lazy paintLazy$delegate;
    public final Lazy rectLazy$delegate;

    public final Paint getPaint() {
        return (Paint) this.paintLazy$delegate.getValue();
    }

    public final Rect getRect() {
        return (Rect) this.rectLazy$delegate.getValue();
    }

    @Override
    public int getOpacity() {
        // -2 is the platform's PixelFormat.TRANSPARENT value.
        return -2;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public InsetColorDrawable(int width, int height) {
        this.width = width;
        this.height = height;
        this.paintLazy$delegate = LazyKt.lazy(PaintInitializer.INSTANCE);
        this.rectLazy$delegate = LazyKt.lazy(RectInitializer.INSTANCE);
    }

    public final void setColor(int color) {
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas) {
        // A color of 0 means nothing is drawn at all, so the lazy Paint and Rect are not even
        // created.
        if (this.color != 0) {
            getPaint().setColor(this.color);
            // The shared Rect is reset from the bounds on every draw so the insets do not pile up
            // across draws; for example, bounds 0,0,100,50 with insetLeft and insetRight of 10
            // draws from x 10 to x 90.
            getRect().set(getBounds());
            Rect rect = getRect();
            rect.left += this.insetLeft;
            rect.top += this.insetTop;
            rect.right -= this.insetRight;
            rect.bottom -= this.insetBottom;
            canvas.drawRect(getRect(), getPaint());
            return;
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    /**
     * Square variant that uses size for both width and height.
     */
    public InsetColorDrawable(int size) {
        this(size, size);
    }
}
