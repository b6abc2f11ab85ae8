/*
 * A LinearLayout that inflates a single-text layout into itself through data binding and scales
 * that text from a font-size mode. Construction follows the same default-argument pattern as other
 * compound views, and setTextFontScale may be called at any time after.
 */
package hotspot.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.yctsanf.tzjctsopt.R;

import androidx.databinding.DataBindingUtil;

import com.app.module.info.databinding.ViewModelBase;
import com.security.strings.codec.runtime.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextScaleView extends LinearLayout {

    public final ViewModelBase binding;

    public TextScaleView(Context context) {

        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);

    }

    public TextScaleView(Context context,
            AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},
                212));
        this.binding = (ViewModelBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.psl, this, true);
    }


    public TextScaleView(Context context, AttributeSet attr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 means attr was defaulted, so it becomes null.
        this(context, (mask & 2) != 0 ? null : attr);
    }


    /**
     * Modes 0, 1 and 2 map to 1.0, 1.2 and 1.4; any other value, negative included, falls back to
     * 1.0.
     */
    public final void setTextFontScale(int fontSizeMode) {
        float scale;
        switch (fontSizeMode) {
            case 0:
                scale = 1.0F;
                break;
            case 1:
                scale = 1.2F;
                break;
            case 2:
                scale = 1.4F;
                break;
            default:
                scale = 1.0F;
        }

        float scaleFactor = scale;
        // Unit 1 is scaled pixels (TypedValue.COMPLEX_UNIT_SP), so the user's font setting also
        // applies; for example, mode 2 gives 14 × 1.4 = 19.6sp and mode 7 gives 14sp.
        this.binding.textView.setTextSize(1, 14.0F * scaleFactor);
    }
}
