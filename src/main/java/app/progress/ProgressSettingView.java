/*
 * Lets the user choose a text-size percentage with a seek bar, previews it on a label and hands it
 * to a callback. The constructor inflates the layout, seeds the percentage from the system font
 * scale, and wires the seek bar and two buttons. A user drag updates the shared progress field,
 * the label text and the label's scaled size. Confirm passes the current percentage to the
 * callback and reset passes -1. Until setCallback is called, clicks go to a callback that does
 * nothing.
 */
package app.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.demo.viewer.R;

import androidx.databinding.DataBindingUtil;

import core.feature.settings.databinding.ProgressBinding;
import app.mmkv.picker.FontScaleHelper;
import core.util.strings.codec.impl.StringDecoder;
import core.util.strings.codec.impl.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ProgressSettingView extends LinearLayout {
    public final ProgressBinding binding;
    /**
     * Receives the percentage on confirm, or -1 on reset.
     */
    public Function1<? super Integer, Unit> callback;
    /**
     * Percentage in which 100 means scale 1.0; after a drag it equals the seek bar position plus
     * 50.
     */
    public int progress;

    /**
     * Callback used until {@link #setCallback} is called; it ignores the value.
     */
    public static final class DefaultCallback extends Lambda implements Function1 {
        public static final DefaultCallback INSTANCE;

        @Override
        public Object invoke(Object obj) {
            // Unboxes the argument and delegates to the int overload, which ignores it.
            invoke(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int value) {
        }

        static {
            INSTANCE = new DefaultCallback();
        }

        public DefaultCallback() {
            super(1);
        }
    }

    public static final class MyOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
        public final ProgressBinding binding;
        public final ProgressSettingView view;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Changes made from code are ignored, so only user drags update the value and the
            // preview.
            if (fromUser) {
                // For example, seek bar position 70 stores 120.
                ProgressSettingView.setProgress(view, progress + 50);
                TextView access$getValueText$p = binding.valueText;
                Intrinsics.checkNotNullExpressionValue(access$getValueText$p, StringDecoder.decode(new byte[]{}, 62));
                access$getValueText$p.setText(StringDecoder2.decode(new byte[]{}, 112) + ProgressSettingView.getProgress(view) + '%');
                FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
                TextView valueText = binding.valueText;
                Intrinsics.checkNotNullExpressionValue(valueText, StringDecoder2.decode(new byte[]{}, 100));
                // Scales the label itself as a preview, so a value of 120 applies a factor of 1.2.
                fontScaleHelper.setScaledTextSize(valueText, ProgressSettingView.getProgress(view) / 100.0f);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        public MyOnSeekBarChangeListener(ProgressBinding progressBinding, ProgressSettingView progressSettingView, Context context) {
            binding = progressBinding;
            view = progressSettingView;
        }
    }

    public static final class Companion {
    }

    /**
     * Replaces the callback; a null argument fails the not-null check and throws.
     */
    public final void setCallback(Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 182));
        this.callback = callback;
    }

    public static final Function1 getCallback(ProgressSettingView progressSettingView) {
        return progressSettingView.callback;
    }

    public ProgressSettingView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        // When bit 2 of the mask is set, no attribute set was given and null is used in its place.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public static final int getProgress(ProgressSettingView progressSettingView) {
        return progressSettingView.progress;
    }

    public static final void setProgress(ProgressSettingView progressSettingView, int i) {
        progressSettingView.progress = i;
    }

    public ProgressSettingView(Context context) {
        this(context, null, 2, null);
    }

    public ProgressSettingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 21));
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_progress_setting, this, true);
        this.binding = (ProgressBinding) inflate;
        this.callback = DefaultCallback.INSTANCE;
        float systemFontScale = FontScaleHelper.INSTANCE.getSystemFontScale(context);
        // For example, a system scale of 1.15 gives 115, which the next lines show as seek bar
        // position 65.
        this.progress = MathKt.roundToInt(systemFontScale * 100.0f);
        SeekBar seekBar = this.binding.seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder2.decode(new byte[]{}, 70));
        // The seek bar's zero stands for 50%
        seekBar.setProgress(this.progress - 50);
        TextView textView = this.binding.valueText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 33));
        textView.setText(StringDecoder2.decode(new byte[]{}, 92) + this.progress + '%');
        // The listener is installed after the initial position is set, so that setProgress call
        // never reaches it.
        this.binding.seekBar.setOnSeekBarChangeListener(new MyOnSeekBarChangeListener(this.binding, this, context));
        // Reads progress at click time, so the callback gets the latest dragged value.
        this.binding.confirmButton.setOnClickListener(v -> getCallback(this).invoke(getProgress(this)));
        // Reset sends -1 rather than a percentage, so the callback must tell it apart from a
        // chosen value.
        this.binding.resetButton.setOnClickListener(v -> getCallback(this).invoke(-1));
    }
}
