/*
 * Text view that, in every constructor path, shows the app key from AppCore and applies a colour
 * parsed from a fixed string through ImageLoader.
 */
package app.text;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.strings.codec.core.impl.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import media.image.loader.ImageLoader;
import app.cache.util.AppCore;

public final class TipTextView extends AppCompatTextView {

    public TipTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TipTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Resolves Kotlin-style defaults from the mask: bit 2 drops the attribute set and bit 4 resets
     * defStyle to 0. The one-argument constructor passes 6 (both defaults), and the two-argument
     * one passes 4 (defStyle only).
     */
    public TipTextView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public TipTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setText(AppCore.instance.getAppKey());
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // colour.
        ImageLoader.applyColor(this, Color.parseColor(StringDecoder2.decode(new byte[]{}, 164)));
    }
}
