/*
 * Compound view that inflates its layout into itself and reports button taps to one replaceable
 * callback as integer codes. The cancel button reports 0 directly. The confirm button hands off to
 * SubmitClickListener, which reports 1 only when the typed name passes its check. Both paths read
 * clickListener at tap time, so a callback set through setClickEvent after construction still
 * applies; until then the no-op DefaultClickHandler absorbs taps. getDaysEventName and clearInput
 * read and reset the same input field.
 */
package cytetix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.yctsanf.tzjctsopt.R;

import androidx.databinding.DataBindingUtil;

import app.core.ui.databinding.DaysEventBinding;
import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DaysEventView extends LinearLayout {
    public final DaysEventBinding binding;
    /**
     * Never null: it starts as DefaultClickHandler.INSTANCE, and setClickEvent rejects null.
     */
    public Function1<? super Integer, Unit> clickListener;

    public static final class Companion {
    }

    public DaysEventView(Context context) {
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
    }

    // Bit 2 of the mask means the attribute set falls back to its default (null).
    public DaysEventView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public DaysEventView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 72));
        // Passing this with attachToParent true makes the inflated views children of this layout
        // rather than a separate tree.
        DaysEventBinding inflatedBinding = (DaysEventBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.u0p, this, true);
        this.binding = inflatedBinding;
        this.clickListener = DefaultClickHandler.INSTANCE;
        inflatedBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DaysEventView.getClickListener(DaysEventView.this).invoke(0);
            }
        });
        inflatedBinding.confirmButton.setOnClickListener(new SubmitClickListener(inflatedBinding, this));
    }

    /**
     * Static accessor through which both button handlers read the current callback at the moment
     * of the tap.
     */
    public static final Function1 getClickListener(DaysEventView daysEventView) {
        return daysEventView.clickListener;
    }

    public final String getDaysEventName() {
        EditText editText = this.binding.eventNameInput;
        Intrinsics.checkNotNullExpressionValue(editText, StringDecoder2.decode(new byte[]{}, 179));
        return editText.getText().toString();
    }

    public final void clearInput() {
        this.binding.eventNameInput.setText("");
    }

    public final void setClickEvent(Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 47));
        this.clickListener = function1;
    }
}
