/*
 * Provides a button whose text sizing is handled by a TextAutoSizer. Every constructor ends in the
 * three-argument one, which creates that delegate. The delegate is attached when the view enters a
 * window and detached when it leaves. Both steps are skipped in layout editor previews.
 * setBaseTextSize passes a size in sp straight to the delegate.
 */
package app.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import oo0OOOoo.o0ooo0.OOO0O0.o00Ooo00.autosize.TextAutoSizer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemedButton extends AppCompatButton {
    public final TextAutoSizer delegate;

    // Bits of n2 select default values for attributeSet (2) and n (4).
    public ThemedButton(
            Context context, 
            AttributeSet attributeSet, 
            int n, 
            int n2, 
            DefaultConstructorMarker marker 
    ) {
        // Example: n2 = 6 sets both bits, so attributeSet becomes null and the style becomes 0.
        this(context, (n2 & 2) != 0 ? null : attributeSet, (n2 & 4) != 0 ? 0 : n);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.isInEditMode()) {
            this.delegate.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!this.isInEditMode()) {
            this.delegate.detach();
        }
    }

    public final void setBaseTextSize(float f) {
        this.delegate.setTextSizeSp(f);
    }

    public ThemedButton(Context context) {
        // Mask 6 (2 | 4) replaces both the attribute set and the style attribute with defaults.
        this(context, null, 0, 6, null);
    }

    public ThemedButton(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and forces the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
    }


    public ThemedButton(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // The delegate is built after super() so it receives a fully constructed view; the final
        // field must be assigned here because every other constructor delegates to this one.
        this.delegate = new TextAutoSizer(this, context, attributeSet, n);
    }
}
