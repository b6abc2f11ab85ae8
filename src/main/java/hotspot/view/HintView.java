/*
 * A compound LinearLayout that inflates its hint layout into itself through data binding. It keeps
 * the binding so that two setters can fill the last-time and warning text views. The one-argument
 * constructor goes through the synthetic default-argument constructor, which drops the attribute
 * set.
 */
package hotspot.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.databinding.DataBindingUtil;

import com.app.module.info.databinding.HintBinding;
import com.security.strings.codec.runtime.StringDecoder;
import com.security.strings.codec.runtime.StringDecryptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HintView extends LinearLayout {
    public final HintBinding binding;

    public HintView(Context context) {

        // The mask 2 marks attr as defaulted, so the synthetic constructor below replaces the null
        // with null and calls the two-argument form.
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);

    }

    public HintView(Context context,
            AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decode(new byte[]{}, 147));
        // attachToParent is true, so the layout's views become children of this LinearLayout; the
        // returned binding is the only handle to them.
        this.binding = (HintBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dlo, this, true);
    }

    public HintView(Context context, AttributeSet attr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask stands for the attr parameter. When it is set, the attribute set is
        // dropped, as in a Kotlin default argument.
        this(context, (mask & 2) != 0 ? null : attr);
    }


    public final void setLastTimeHint(String text) {
        // A null text throws here before any view is touched.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 154));
        TextView textView = this.binding.lastTimeHint;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decode(new byte[]{}, 180));
        textView.setText(text);
    }

    public final void setWarnHint(String text) {
        // The same null rule as setLastTimeHint; only the target view differs.
        Intrinsics.checkNotNullParameter(text, StringDecryptor.decode(new byte[]{}, 1));
        TextView textView = this.binding.warnHint;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 122));
        textView.setText(text);
    }

}
