/*
 * A ConstraintLayout toolbar that inflates its binding layout into itself, then reads a background
 * drawable and an integer mode from styled attributes. The mode decides whether the wallet view
 * and the back button are shown. Clicks on those two views go to one ToolbarListener that can be
 * supplied after construction. The constructor must inflate before it touches any bound view and
 * binds click listeners last. setWalletBalance forwards a balance to the bound wallet view.
 */
package ui.wallet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yctsanf.tzjctsopt.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.bindings.wallet.WalletToolbarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.StringDecoder2;

import app.gold.GoldView;

public final class WalletToolbar extends ConstraintLayout {
    public static final class ToolbarDefaults {

    }

    public WalletToolbarBinding b;
    /**
     * Read at click time, not captured when the listeners are bound, so a listener set after
     * construction still receives clicks. While it is null, clicks are ignored.
     */
    public WalletToolbar.ToolbarListener toolbarListener;
    /**
     * 0 hides the wallet view. 2 shows the wallet view but hides the back button. Any other value
     * shows both.
     */
    public int walletMode;
    public Drawable background;

    /**
     * Passing this with attachToRoot true adds the inflated views as children of the toolbar. The
     * returned binding is kept in b, which every other method reads.
     */
    public final void inflateLayout() {
        ViewDataBinding viewDataBinding = WalletToolbarBinding
                .inflate(LayoutInflater.from(getContext()),
                        this,
                        true);

        Intrinsics.checkNotNullExpressionValue(viewDataBinding,
                StringDecoder.decode(new byte[]{}, 42));

        b = (WalletToolbarBinding)viewDataBinding;
    }
    
    public final void bindClickListeners() {
        // throwNpe always throws. The following throw null only lets the branch end without
        // falling through.
        if (b == null) {
            Intrinsics.throwNpe(
                    StringDecoder.decode(new byte[]{}, 149)
            );
            throw null;
        }

        b.backButton.setOnClickListener(v-> {
            // The field is copied into a local so the null check and the call use the same
            // reference.
            WalletToolbar.ToolbarListener localToolbarListener = toolbarListener;
            if (localToolbarListener != null) {
                localToolbarListener.onBackClick();
            }
        });

        if (b == null) {
            Intrinsics.throwNpe(
                    StringDecoder2.decode(new byte[]{}, 48)
            );
            throw null;
        }

        b.walletView.setOnClickListener(new OnClickListener() {
                    public final void onClick(View it) {
                        WalletToolbar.ToolbarListener localToolbarListener =
                                toolbarListener;

                        if (localToolbarListener != null) {
                            localToolbarListener.onWalletClick();
                        }
                    }
                }
        );
    }

    public WalletToolbar(
            Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        Intrinsics.checkNotNull(context,
                StringDecoder2.decode(new byte[]{}, 56));

        inflateLayout();
        // Styled values are read by position in this array: index 0 is the background and index 1
        // is the mode.
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                new int[]{
                        R.attr.x0v,
                        R.attr.xcj});

        Intrinsics.checkNotNullExpressionValue(attributes,
                StringDecoder2.decode(new byte[]{}, 3));

        Drawable background = attributes.getDrawable(0);
        // If no drawable is given, the fallback is opaque white, since 0xFFFFFFFF is ARGB with
        // full alpha.
        this.background = background != null ? background : new ColorDrawable(0xFFFFFFFF);
        // An absent attribute yields mode 0, which hides the wallet view and keeps the back button
        // visible.
        this.walletMode = attributes.getInt(1, 0);

        if (b == null) {
            Intrinsics.throwNpe(
                    StringDecoder2.decode(new byte[]{}, 177)
            );
            throw null;
        }

        View walletView = b.walletView;
        Intrinsics.checkNotNullExpressionValue(walletView,
                StringDecoder2.decode(new byte[]{}, 186));
        // For example, mode 1 gives VISIBLE here, while mode 0 gives GONE.
        walletView.setVisibility(walletMode != 0 ? View.VISIBLE : View.GONE);

        if (b == null) {
            Intrinsics.throwNpe(
                    StringDecoder2.decode(new byte[]{}, 71)
            );
            throw null;
        }

        View backButton = b.backButton;
        Intrinsics.checkNotNullExpressionValue(backButton,
                StringDecoder2.decode(new byte[]{}, 148));
        // Only mode 2 hides the back button. Mode 0 hides the wallet view but keeps this button.
        backButton.setVisibility(2 == walletMode ? View.GONE : View.VISIBLE);

        if (b == null) {
            Intrinsics.throwNpe(
                    StringDecoder2.decode(new byte[]{}, 3)
            );
            throw null;
        }

        ViewGroup container = b.container;
        Intrinsics.checkNotNullExpressionValue(container,
                StringDecoder2.decode(new byte[]{}, 91));
        // The resolved drawable goes on the inner container, not on the toolbar view itself.
        container.setBackground(this.background);

        // Recycled only after both values have been read, so the array is not used after it is
        // released.
        attributes.recycle();
        // This runs last because the listeners are attached to views that exist only after
        // inflateLayout.
        bindClickListeners();
    }

    public WalletToolbar(Context context, AttributeSet attrs) {
        // Mask 4 replaces defStyle with 0 and keeps attrs.
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    public WalletToolbar(Context context) {
        // Mask 6 sets both bits, so attrs is null and defStyle is 0. The toolbar then gets the
        // white fallback and mode 0.
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }


    /**
     * Throws instead of returning null when the binding is missing.
     */
    public final GoldView getWalletView() {
        if (b == null) {
            Intrinsics.throwNpe(
                    StringDecoder.decode(new byte[]{}, 10)
            );
            throw null;
        }

        GoldView localGoldView = b.walletView;

        Intrinsics.checkNotNullExpressionValue(localGoldView,
                StringDecoder.decode(new byte[]{}, 225));

        return localGoldView;
    }

    /**
     * A null listener is rejected. A new listener replaces the previous one for both buttons.
     */
    public final void setToolbarListener(WalletToolbar.ToolbarListener toolbarListener) {
        Intrinsics.checkNotNull(toolbarListener,
                StringDecoder.decode(new byte[]{}, 28));

        this.toolbarListener = toolbarListener;
    }

    /**
     * The balance goes unchanged to the wallet view's setUserGold, even when mode 0 has hidden
     * that view.
     */
    public final void setWalletBalance(float balance) {
        if (b == null) {
            Intrinsics.throwNpe(
                    StringDecoder2.decode(new byte[]{}, 188)
            );
            throw null;
        }

        b.walletView.setUserGold(balance);
    }

    public interface ToolbarListener {

        void onBackClick();
        void onWalletClick();
    }

    // Bits in defaultsMask pick defaults: 2 for attrs, 4 for defStyle.
    public WalletToolbar(
            Context context,
            AttributeSet attrs,
            int defStyle,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? (AttributeSet)null : attrs,
                (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Static read of the listener field, which is null until setToolbarListener has been called.
     */
    public static final ToolbarListener getToolbarListener$p(WalletToolbar $this) {
        return $this.toolbarListener;
    }
}
