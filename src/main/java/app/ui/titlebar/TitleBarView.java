/*
 * A LinearLayout title bar that inflates its layout through data binding and attaches that layout
 * to itself. The left and right icons each get one click listener that reads the current
 * leftAction or rightAction field at click time, so later setActions calls take effect without
 * registering listeners again. Both actions start as no-op functions. The other setters restyle
 * the bound title, icons and header directly, and the $default statics fill in omitted Kotlin
 * default arguments from a bitmask before delegating.
 */
package app.ui.titlebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.binding.layout.TitleBarBinding;
import app.device.ResourceHelper;
import app.mmkv.picker.DensityUtil;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBarView extends LinearLayout {
    /**
     * Created in the constructor; every child view this class touches is reached through it.
     */
    public final TitleBarBinding binding;
    /**
     * Invoked on each left-icon click; it cannot become null through setActions, which rejects
     * null arguments.
     */
    public Function0<Unit> leftAction;
    public Function0<Unit> rightAction;

    // Bits set in the mask select the default value for that argument.
    public static void setActions$default(TitleBarView titleBarView, Function0<Unit> function0, Function0<Unit> function02, int i, Object obj) {
        // Bit 1 replaces the left action and bit 2 the right; e.g. mask 3 installs both no-op
        // click actions, while mask 1 keeps the passed right action.
        if ((i & 1) != 0) {
            function0 = DefaultLeftClickAction.instance;
        }
        if ((i & 2) != 0) {
            function02 = DefaultRightClickAction.instance;
        }
        titleBarView.setActions(function0, function02);
    }

    /**
     * Mask bit 1 substitutes a color resource id rather than a resolved color, because
     * setBackColor resolves the id itself.
     */
    public static void setBackColor$default(TitleBarView titleBarView, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = R.color.fwn;
        }
        titleBarView.setBackColor(i);
    }

    /**
     * Unlike setBackColor$default, the default here is already a resolved color value, matching
     * setHeaderColor, which takes a color int; bit 2 defaults the flag to false.
     */
    public static void setHeaderColor$default(TitleBarView titleBarView, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = ResourceHelper.instance.getColor(R.color.mrc);
        }
        if ((i2 & 2) != 0) {
            z = false;
        }
        titleBarView.setHeaderColor(i, z);
    }

    /**
     * Lets the anonymous click listener read the field's current value.
     */
    public static final Function0 access$getRightAction$p(TitleBarView titleBarView) {
        return titleBarView.rightAction;
    }

    public static final Function0 access$getLeftAction$p(TitleBarView titleBarView) {
        return titleBarView.leftAction;
    }

    /**
     * Kotlin default-argument constructor: mask bit 2 discards the passed attribute set and uses
     * null instead.
     */
    public TitleBarView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    /**
     * Converts i from dp to pixels and sets it as the title's start margin; layout params that are
     * missing throw NullPointerException, and params of another type fail the ConstraintLayout
     * cast with ClassCastException.
     */
    public final void setTitleLeftMargin(int i) {
        TextView textView = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode((byte[]) new byte[]{}, (int) 77));
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder2.decode((byte[]) new byte[]{}, (int) 164));
        }
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
        DensityUtil densityUtil = DensityUtil.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode((byte[]) new byte[]{}, (int) 202));
        int dpToPx = densityUtil.dpToPx(context, i);
        layoutParams2.setMarginStart(dpToPx);
        TextView textView2 = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode((byte[]) new byte[]{}, (int) 148));
        // Assigning the params again makes the view lay itself out anew, so the new margin is
        // applied.
        textView2.setLayoutParams(layoutParams2);
    }

    public final void setTitleSize(float f) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so f is read as density-independent pixels.
        this.binding.title.setTextSize(1, f);
    }

    /**
     * i is a color resource id; it is resolved against the context and applied to the left icon as
     * a single-color tint.
     */
    public final void setBackColor(int i) {
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(getContext(), i));
        Intrinsics.checkNotNullExpressionValue(valueOf, StringDecoder.decode((byte[]) new byte[]{}, (int) 222));
        ImageView imageView = this.binding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode((byte[]) new byte[]{}, (int) 222));
        imageView.setImageTintList(valueOf);
    }

    public final void hideLeftIcon(boolean z) {
        View view = this.binding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode((byte[]) new byte[]{}, (int) 215));
        // GONE also frees the icon's space in the layout, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public final void setRightIcon(int i) {
        // Changes only the drawable; visibility is set separately by showRightIcon.
        this.binding.rightIcon.setImageResource(i);
    }

    public final void showRightIcon() {
        View view = this.binding.rightIcon;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode((byte[]) new byte[]{}, (int) 239));
        view.setVisibility(View.VISIBLE);
    }

    public final void setTitleText(String str, int i) {
        // str must be non-null; i is a color resource id resolved through the title's own context.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode((byte[]) new byte[]{}, (int) 209));
        TextView textView = this.binding.title;
        textView.setText(str);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
    }

    public final void setHeaderColor(int i, boolean z) {
        // i is a color value, not a resource id, and becomes the header's background.
        this.binding.header.setBackgroundColor(i);
    }

    public final void setActions(Function0<Unit> function0, Function0<Unit> function02) {
        // Both functions must be non-null; the listeners pick up the new values on the next click
        // because they read the fields rather than holding their own copies.
        Intrinsics.checkNotNullParameter(function0, StringDecoder2.decode((byte[]) new byte[]{}, (int) 36));
        Intrinsics.checkNotNullParameter(function02, StringDecoder.decode((byte[]) new byte[]{}, (int) 249));
        this.leftAction = function0;
        this.rightAction = function02;
    }

    public TitleBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode((byte[]) new byte[]{}, (int) 129));
        // attachToRoot true makes this view the parent of the inflated layout.
        this.binding = (TitleBarBinding) DataBindingUtil.inflate(LayoutInflater.from(context), (int) R.layout.mbj, this, true);
        // No-op defaults mean a click before setActions does nothing instead of invoking null.
        this.leftAction = DefaultLeftAction.instance;
        this.rightAction = DefaultRightAction.instance;
        this.binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read at click time, not captured when the listener is created.
                TitleBarView.access$getLeftAction$p(TitleBarView.this).invoke();
            }
        });
        this.binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TitleBarView.access$getRightAction$p(TitleBarView.this).invoke();
            }
        });
    }

    public TitleBarView(Context context) {
        // Passes mask 2, so the attribute set defaults to null.
        this(context, null, 2, null);
    }
}
