/*
 * Runs on every global layout pass of the amount input's view tree, measures how much of the
 * window's root view lies below the visible display frame, and hands that height to the fragment
 * as the input panel's bottom margin.
 */
package app.orders.ui.list;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.ledger.app.databinding.SessionInfo;
import com.secure.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

// Keeps the input panel above the soft keyboard by using the hidden height as bottom margin.
public final class AmountFragment$bindListeners$$inlined$let$lambda$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window val$window;
    public final AmountFragment val$fragment;

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        val$window.getDecorView().getWindowVisibleDisplayFrame(rect);
        View decorView = val$window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 17));
        View rootView = decorView.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, StringDecoder.decode(new byte[]{}, 151));
        // Example: a root view 2000 px tall with the visible frame ending at 1200 gives 800; when
        // the frame reaches the root's bottom the result is 0 and the margin resets.
        int hiddenHeight = rootView.getHeight() - rect.bottom;
        AmountFragment.access$applyBottomMargin(val$fragment, hiddenHeight);
    }

    public AmountFragment$bindListeners$$inlined$let$lambda$1(Window window, SessionInfo binding, AmountFragment fragment) {
        val$window = window;
        val$fragment = fragment;
    }
}
