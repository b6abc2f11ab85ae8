/*
 * Text view that creates a TextAutoSizer in its constructor and drives it from window attach and
 * detach, logging an info message through TagLogger at each of the two events.
 */
package app.ui4;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.protect.text.codec.decoder.StringDecoder;
import app.protect.text.codec.decoder.TextDecoder;
import oo0OOOoo.o0ooo0.OOO0O0.o00Ooo00.autosize.TextAutoSizer;
import app.sysinfo.TagLogger;

/**
 * AppCompatTextView whose text size is handled by a {@link TextAutoSizer}.
 * The sizer is started when the view is attached and stopped when it is
 * detached, except in edit mode.
 */
public final class ScalableTextView extends AppCompatTextView {

    /**
     * Assigned only after super(...) returns, so it is still null while the superclass constructor
     * runs.
     */
    public final TextAutoSizer delegate;

    static {
        TextDecoder.decode(new byte[]{}, 39);
    }

    public ScalableTextView(Context context) {
        this(context, null);
    }

    public ScalableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain to this one with null attrs and 0 defStyleAttr, so the sizer
     * always gets the same arguments as the superclass.
     */
    public ScalableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new TextAutoSizer(this, context, attrs, defStyleAttr);
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TagLogger.logInfo(StringDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 95));
        // The TagLogger call above runs even in edit mode; only the sizer call is skipped.
        if (!isInEditMode()) {
            delegate.attach();
        }
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TagLogger.logInfo(TextDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 63));
        if (!isInEditMode()) {
            delegate.detach();
        }
    }

    /**
     * Passes the size in sp straight to the sizer's setTextSizeSp; the view's own setTextSize is
     * not called here.
     */
    public final void setBaseTextSize(float sizeInSp) {
        delegate.setTextSizeSp(sizeInSp);
    }

    public static final class Companion {
    }
}
