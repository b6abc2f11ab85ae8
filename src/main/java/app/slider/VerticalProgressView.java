/*
 * Draws a vertical slider as a rounded background track, a fill rising from the bottom and a
 * circular thumb, and sets its value from touches or from code. Move and up touch events pass
 * their Y coordinate to updateProgressFromY, which maps it to a value and hands it to
 * setProgressAndNotify; that method clamps and redraws through applyProgress, then notifies the
 * registered callback. The fineRange flag, read from XML attributes at construction, sets the
 * maximum to 255 when true and 6 otherwise. drawProgress, drawThumb, applyProgress, onTouchEvent
 * and updateProgressFromY each reassign maxProgress from the flag before use.
 */
package app.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.deviceapp.main.R;

import app.settings.device.ui.widget.slider.listener.MenuItemFactory;
import app.settings.device.ui.widget.slider.listener.MenuItem;

import app.core.text.codec.impl.StringDecoder2;
import app.core.text.codec.impl.StringDecryptor;
import app.common.utils.DensityUtils;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class VerticalProgressView extends View implements MenuItem {
    /**
     * Notified only through setProgressAndNotify, so only touch-driven changes reach it;
     * setProgress does not call it.
     */
    public MenuItemFactory progressCallback;
    public int progress;
    public int maxProgress;
    public final int barWidth;
    public final int backgroundColor;
    public final int progressColor;
    public final int thumbColor;
    public final Paint paint;
    /**
     * Public and mutable, so changing it after construction alters the scale on the next draw or
     * touch.
     */
    public boolean fineRange;

    // Bit 2 of the mask drops attrs, bit 4 resets defStyleAttr to 0.
    public VerticalProgressView(Context context, AttributeSet attrs, int defStyleAttr, int n3, oo0OOOoo_2 marker) {
        this(context, (n3 & 2) != 0 ? null : attrs, (n3 & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * The callback gets the argument as passed, which from updateProgressFromY already lies within
     * 0 to maxProgress because touchY is clamped first.
     */
    private void setProgressAndNotify(int progress) {
        this.applyProgress(progress);
        MenuItemFactory callback = this.progressCallback;
        if (callback != null) {
            callback.onProgressChanged(progress);
        }
    }

    public final void drawBackground(Canvas canvas) {
        float cornerRadius = (float) this.getWidth() / 2;
        // Centers the bar horizontally, e.g. view width 100 px and barWidth 40 px give left 30 and
        // right 70.
        int left = (this.getWidth() - this.barWidth) / 2;
        RectF backgroundRect = new RectF((float) left, (float) 0, (float) (this.getWidth() - left), (float) this.getHeight());

        this.paint.setColor(this.backgroundColor);
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, this.paint);

    }

    public final void drawProgress(Canvas canvas) {
        int max = 6;
        this.maxProgress = this.fineRange ? 255 : max;
        int left = (this.getWidth() - this.barWidth) / 2;
        this.paint.setColor(this.progressColor);
        float cornerRadius = (float) this.getWidth() / 2;
        // Fill height scales linearly with progress: height 600 and progress 3 of 6 give 300, so
        // the fill's top is at 300.
        float heightProgress = this.getHeight() * ((float) this.progress / this.maxProgress);
        float top = (float) this.getHeight() - heightProgress;
        RectF progressRect = new RectF((float) left, top, (float) (this.getWidth() - left), (float) this.getHeight());
        // The fill is skipped until its top rises more than cornerRadius above the bottom; with
        // width 40 and height 600 the fill must be taller than 20 px to appear.
        if (top < (float) this.getHeight() - cornerRadius)
            canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, this.paint);

    }

    public final void applyProgress(int progress) {
        int max = 6;
        this.maxProgress = this.fineRange ? 255 : max;
        // With the coarse range, 9 stores 6 and -2 stores 0.
        if (progress >= this.maxProgress) progress = this.maxProgress;
        else if (progress <= 0) progress = 0;
        this.progress = progress;
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            this.drawBackground(canvas);
            this.drawProgress(canvas);
            this.drawThumb(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int max = 6;
        this.maxProgress = this.fineRange ? 255 : max;
        // A null event yields a null action, skips every branch and returns true.
        Integer action = (event != null) ? event.getAction() : null;
        // ACTION_DOWN is ignored; ACTION_MOVE and ACTION_UP update the progress.
        if (action == null || action != MotionEvent.ACTION_DOWN) {
            if (action == null || action != MotionEvent.ACTION_MOVE) {
                if (action != null && action == MotionEvent.ACTION_UP)
                    this.updateProgressFromY(event.getY());
            } else this.updateProgressFromY(event.getY());
        }
        // True for null events or touches above the bottom edge; touches at or below the bottom
        // return false.
        return (event == null || event.getY() < this.getHeight()) ? true : false;
    }

    public final void drawThumb(Canvas canvas) {
        int backgroundFine = 255;
        int highCoarse = 6;
        this.maxProgress = this.fineRange ? backgroundFine : highCoarse;
        int circle = this.getWidth() / 2;
        this.getHeight();
        int offsetY = this.getWidth() / 2;
        float heightProgress = this.getHeight() * ((float) this.progress / this.maxProgress);
        float offsetCircle = (float) this.getHeight() - heightProgress;
        // Keeps the thumb inside the bar at both ends.
        float value = offsetCircle <= (float) circle ? (float) circle : offsetCircle > (float) circle && offsetCircle <= (float) (this.getHeight() - circle * 2) ? offsetCircle + (float) circle : (float) (this.getHeight() - circle);
        this.paint.setColor(this.thumbColor);
        canvas.drawCircle((float) offsetY, value, (float) circle, paint);
    }

    public final void updateProgressFromY(float touchY) {
        int newProgress;
        this.maxProgress = this.fineRange ? 255 : 6;
        if (touchY < 0) {
            touchY = 0.0F;
        } else if (touchY > (float) this.getHeight())
            touchY = (float) this.getHeight();

        // Inverts Y so the bottom maps to 0 and the top to max, truncating: height 600, touchY 150
        // and max 6 give 450/600*6 = 4.5, stored as 4.
        newProgress = (int) (((float) this.getHeight() - touchY) / (float) this.getHeight() * this.maxProgress);
        this.setProgressAndNotify(newProgress);
    }

    public void setOnProgressCallback(MenuItemFactory callback) {
        this.progressCallback = callback;
    }

    /**
     * Clamps through applyProgress but does not notify the callback.
     */
    public void setProgress(int progress) {
        this.applyProgress(progress);
        this.invalidate();
    }

    public VerticalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context context1 = this.getContext();
        // Bar width is fixed at 13 dp converted to pixels.
        this.barWidth = DensityUtils.INSTANCE.dp2px(13);
        backgroundColor = Color.parseColor(StringDecryptor.decode(new byte[]{}, 220));
        progressColor = Color.parseColor(StringDecryptor.decode(new byte[]{}, 166));
        thumbColor = Color.parseColor(StringDecoder2.decode(new byte[]{}, 71));
        paint = new Paint();
        // Only index 0, fineRange, is read from this array, defaulting to false.
        int[] attributeSet = new int[]{R.attr.fineRange, R.attr.barStyle, R.attr.thumbStyle};
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attributeSet);
        this.fineRange = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    public VerticalProgressView(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public VerticalProgressView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but forces defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }
}
