/*
 * Shrinks the text size so the whole text, measured as one line, fits the view's width minus its
 * horizontal padding. The size stays between a minimum taken from a styled attribute (10 px by
 * default) and a maximum equal to the text size at construction. Width changes and text changes
 * both call autoSize. autoSize measures with a separate Paint copied from the view's paint, so
 * trying sizes never touches the paint used for drawing.
 */
package app.text2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.pickerapp.main.R;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.logging2.Logger2;
import app.security.text.codec.decode.StringDecoder;
import app.security.text.codec.decode.TextDecoder;

/**
 * Change text size based on TextView view boundaries
 */
public final class AutoSizeTextView extends AppCompatTextView {

    public static final class Companion {
        public Companion() {
        }
    }

    public Paint paint;
    /**
     * getDimension returns pixels.
     */
    public float minTextSize;
    /**
     * autoSize's own setTextSize calls never change this value, so text can grow back to it when
     * it gets shorter.
     */
    public float maxTextSize;

    static {
        StringDecoder.decode(new byte[]{}, 147);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.paint = new Paint();
        // The array has a single attribute, so its value is at index 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.nw}, i, 0);
        this.minTextSize = obtainStyledAttributes.getDimension(0, 10.0f);
        obtainStyledAttributes.recycle();
        this.maxTextSize = getTextSize();
        Logger2.warnMessage(TextDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 118) + this.maxTextSize + TextDecoder.decode(new byte[]{}, 45) + this.minTextSize);
    }

    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.fy9);
    }

    @Override // android.view.View
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        // Only width changes refit the text; a change in height alone does nothing.
        if (i != i3) {
            autoSize(getText().toString(), i);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // getWidth is 0 before the first layout, so autoSize returns early here and onSizeChanged
        // does the first fit.
        autoSize(charSequence.toString(), getWidth());
    }

    public final void autoSize(String str, int i) {
        // A zero or negative width, or empty text, leaves the size unchanged.
        if (i > 0 && str != null && str.length() != 0) {
            int paddingLeft = (i - getPaddingLeft()) - getPaddingRight();
            Logger2.warnMessage(TextDecoder.decode(new byte[]{}, 147), TextDecoder.decode(new byte[]{}, 55) + paddingLeft);
            Paint paint2 = this.paint;
            if (paint2 != null) {
                // Copying the view's paint keeps its typeface and other settings, so measurements
                // match what is drawn.
                paint2.set(getPaint());
            }
            Paint paint3 = this.paint;
            if (paint3 != null) {
                paint3.setTextSize(this.maxTextSize);
            }
            Paint paint4 = this.paint;
            Float valueOf = paint4 == null ? null : Float.valueOf(paint4.measureText(str));
            float floatValue = valueOf.floatValue();
            float f = (float) paddingLeft;
            // If the text fits at the maximum size, that size is set and the search is skipped.
            if (floatValue <= f) {
                setTextSize(0, this.maxTextSize);
                return;
            }
            float f2 = this.minTextSize;
            float f3 = this.maxTextSize;
            Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 3) + f3 + StringDecoder.decode(new byte[]{}, 71) + f2);
            // binary search for the largest size that still fits the width
            while (true) {
                // The search stops once the range is 0.5 px or less. If even the minimum size is
                // too wide, f2 never moves and the text is set to minTextSize.
                if ((f3 - f2 > 0.5f ? 1 : (f3 - f2 == 0.5f ? 0 : -1)) <= 0) {
                    Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 230), TextDecoder.decode(new byte[]{}, 203) + f2);
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX. Example: with a range of 10 to 30, a
                    // width at 20 that is too wide gives a range of 10 to 20, and then 15 is
                    // tried.
                    setTextSize(0, (float) f2);
                    return;
                }
                float f4 = (f2 + f3) / 2;
                Paint paint5 = this.paint;
                if (paint5 != null) {
                    paint5.setTextSize(f4);
                }
                Paint paint6 = this.paint;
                Float valueOf2 = paint6 == null ? null : Float.valueOf(paint6.measureText(str));
                // A width exactly equal to the available space counts as too wide.
                if (valueOf2.floatValue() >= f) {
                    f3 = f4;
                } else {
                    f2 = f4;
                }
            }
        }
    }

    /**
     * This does not refit the text; the new minimum applies at the next size or text change.
     */
    public final void setMinTextSize(float f) {
        this.minTextSize = f;
    }
}
