/*
 * Shows a gold amount in a layout inflated from FragmentHomeBinding, on a rounded rectangle whose
 * color comes from the bgColor XML attribute. The constructor attaches the layout, hides the whole
 * view when AppCore reports the SDK enabled, and builds the background. setUserGold forwards to
 * animateGold, which counts the displayed number toward a target, starting from whatever text
 * goldText currently holds.
 */
package app.gold;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.appshell.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import app.cache.util.AppCore;
import app.databinding.FragmentHomeBinding;
import app.strings.StringDecoder2;
import app.ui5.FloatFormatter;

import kotlin.text.StringsKt;

public final class GoldView extends ConstraintLayout {

    public final FragmentHomeBinding binding;
    public String label;

    public GoldView(@NonNull Context context) {
        this(context, null);
    }

    public GoldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GoldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout as this view's child, and binding must
        // be assigned before any of its fields are read below.
        ViewDataBinding inflate = FragmentHomeBinding.inflate(LayoutInflater.from(context), this, true);
        binding = (FragmentHomeBinding) inflate;
        int visible = AppCore.instance.isSdkEnabled() ? GONE : VISIBLE;
        setVisibility(visible);
        // The string read here is passed to the shape builder as the background color, with a
        // StringDecoder2 value used when the attribute is absent; the TypedArray is recycled only
        // after this read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.bgColor});
        label = typedArray.getString(0);
        if (label == null) {
            label = StringDecoder2.decode(new byte[]{}, 242);
        }
        ViewGroup bgContent = binding.container;
        app.shape.ShapeBuilder builder = new app.shape.ShapeBuilder();
        builder.setShape(app.shape.ShapeType.RECTANGLE);
        builder.setColor(label);
        builder.applyCornerRadius(16f);
        bgContent.setBackground(builder.build());
        typedArray.recycle();
    }

    public final void setUserGold(float f) {
        animateGold(f);
    }

    public final AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = binding.iconView;
        return appCompatImageView;
    }

    public final void animateGold(float targetGold) {
        AppCompatTextView appCompatTextView = binding.goldText;
        // Text that does not parse as a float, such as an empty field, starts the animation from
        // 0; for example, text 12.5 with a target of 20 runs from 12.5 to 20 over one second.
        Float textFloat = StringsKt.toFloatOrNull(appCompatTextView.getText().toString());
        float from = textFloat == null ? 0f : textFloat.floatValue();
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(from, targetGold);
        valueAnimatorOfFloat.setDuration(1000L);
        valueAnimatorOfFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
                Object animatedValue = it.getAnimatedValue();
                float fFloatValue = ((Float) animatedValue).floatValue();
                TextView tvGold = binding.goldText;
                // Each frame writes the value as formatted by FloatFormatter with a precision
                // argument of 2, and the next animateGold call parses that text as its starting
                // point.
                tvGold.setText(String.valueOf(FloatFormatter.formatFloat(fFloatValue, 2)));
            }
        });
        valueAnimatorOfFloat.start();
    }
}
