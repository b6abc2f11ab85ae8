/*
 * Keeps a TextView's text size equal to a stored base size times a shared scale factor. The
 * constructor takes the base from the textSize attribute, or from the view's current size, and
 * builds an observer. attach registers that observer on ScaleConfig's scale data, and detach
 * removes it. Each scale update stores the factor and reapplies base times factor in the saved
 * unit. applyTextSize and setTextSizeSp replace the base and unit, then apply them with the latest
 * factor.
 */
package oo0OOOoo.o0ooo0.OOO0O0.o00Ooo00.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.core.strings.codec.impl.StringDecoder;
import app.core.strings.codec.impl.StringDecoder2;
import app.feed.scale.ScaleConfig;

import oOOO0OO0.oo000O0o.OO0;
import oOOO0OO0.oo000O0o.o000OOo;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextAutoSizer {

    static {
        StringDecoder.decode(new byte[]{}, 105);
    }

    // Returns the context, or the base context of a wrapper, when it can act as the observer's host.
    public final o000OOo findHost(Context context) {
        if (context instanceof oo0OOOoo_2) {
            return (o000OOo) context;
        }
        // Only one level of wrapping is checked, so a wrapper around another wrapper gives null.
        if (context instanceof ContextWrapper) {
            Context wrapped = ((ContextWrapper) context).getBaseContext();
            if (wrapped instanceof oo0OOOoo_2) {
                return (o000OOo) wrapped;
            }
        }
        return null;
    }

    /**
     * Reads textSize from attrs and the default style as pixels, which is why sizeUnit starts at 0
     * (TypedValue.COMPLEX_UNIT_PX).
     */
    public TextAutoSizer(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        float textSize;
        Intrinsics.checkNotNullParameter(textView, StringDecoder2.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 159));

        this.textView = textView;
        this.baseTextSize = 1.0F;
        // A factor of 1 keeps applied sizes equal to the base until the first scale update
        // arrives.
        this.scaleFactor = 1.0F;

        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize}, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(attributes, StringDecoder.decode(new byte[]{}, 251));
        this.baseTextSize = attributes.getDimension(0, 0.0F);
        this.sizeUnit = 0;
        attributes.recycle();

        // With no textSize attribute getDimension returns 0, so any base under one pixel falls
        // back to the size the view already shows.
        if (this.baseTextSize < 1.0F) {
            textSize = this.textView.getTextSize();
            this.baseTextSize = textSize;
        }

        // Always scales the stored base rather than the view's current size, so repeated updates
        // never compound: base 42 in unit 0 at scale 1.5 sets 63 px.
        this.sizeObserver = new OO0<Float>() {
            @Override
            public final void onChanged(Float newScale) {
                Intrinsics.checkNotNullExpressionValue(newScale, StringDecoder.decode(new byte[]{}, 155));
                float scale = newScale.floatValue();
                TextAutoSizer.this.scaleFactor = scale;
                TextView textView = TextAutoSizer.this.getTextView();
                int unit = TextAutoSizer.this.sizeUnit;
                float newTextSize = TextAutoSizer.this.baseTextSize * TextAutoSizer.this.scaleFactor;
                textView.setTextSize(unit, newTextSize);
            }
        };
    }

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the base is kept in sp and scaled in sp: 14 sp at
     * scale 1.5 becomes 21 sp.
     */
    public final void setTextSizeSp(float sizeSp) {
        applyTextSize(2, sizeSp);
    }

    public static final class Marker {
    }

    /**
     * The value is in the given unit, not always pixels; it becomes the new unscaled base that
     * later scale updates multiply.
     */
    public final void applyTextSize(int unit, float valuePx) {
        this.baseTextSize = valuePx;
        this.sizeUnit = unit;
        TextView textView = this.textView;
        float appliedSize = valuePx * this.scaleFactor;
        textView.setTextSize(unit, appliedSize);
    }

    public final TextView getTextView() {
        return this.textView;
    }

    /**
     * With a host the observer is bound to it; without one it stays registered until detach
     * removes it.
     */
    public final void attach() {
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 65));

        o000OOo host = findHost(context);
        if (host != null) {
            ScaleConfig.companion.getInstance().getScaleData().observe(host, this.sizeObserver);
        } else {
            ScaleConfig.companion.getInstance().getScaleData().observeForever(this.sizeObserver);
        }
    }

    public final void detach() {
        ScaleConfig.companion.getInstance().getScaleData().removeObserver(this.sizeObserver);
    }

    /**
     * Static accessors that read and write the same fields the observer uses.
     */
    public static final void access$setScaleFactor$p(TextAutoSizer $this, float scaleFactor) {
        $this.scaleFactor = scaleFactor;
    }

    public static final int access$getSizeUnit$p(TextAutoSizer $this) {
        return $this.sizeUnit;
    }

    public static final float access$getScaleFactor$p(TextAutoSizer $this) {
        return $this.scaleFactor;
    }

    public static final float access$getBaseTextSize$p(TextAutoSizer $this) {
        return $this.baseTextSize;
    }

    public final TextView textView;
    /**
     * Unscaled size, measured in sizeUnit.
     */
    public float baseTextSize;
    /**
     * Last factor received from the scale data, used by applyTextSize.
     */
    public float scaleFactor;
    public int sizeUnit;

    public final OO0<Float> sizeObserver;
}
