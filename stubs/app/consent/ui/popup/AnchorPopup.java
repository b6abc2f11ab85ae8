// Stand-in for the EasyPopup anchored popup library under its renamed name.
package app.consent.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class AnchorPopup {
    public interface OnViewListener {
        void initViews(View root, AnchorPopup popup);
    }

    private final PopupWindow window = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private View content;
    private OnViewListener viewListener;

    public static AnchorPopup create() {
        return new AnchorPopup();
    }

    public AnchorPopup setFocusable(boolean focusable) {
        window.setFocusable(focusable);
        return this;
    }

    public AnchorPopup setContentView(Context context, int layoutId) {
        content = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    /**
     * The flag is ignored in this stub, so nothing behind the popup darkens. EasyPopup instead
     * darkens the screen behind the popup while it shows when dimming is on.
     */
    public AnchorPopup setDimBackground(boolean dim) {
        return this;
    }

    public AnchorPopup setOnViewListener(OnViewListener listener) {
        viewListener = listener;
        return this;
    }

    public AnchorPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
        return this;
    }

    public AnchorPopup build() {
        window.setContentView(content);
        if (viewListener != null) viewListener.initViews(content, this);
        return this;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    // yGravity 1 = above, otherwise below; xGravity 0 = centred, otherwise left-aligned.
    public void showAtAnchor(View anchor, int yGravity, int xGravity) {
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = xGravity == 0 ? (anchor.getWidth() - content.getMeasuredWidth()) / 2 : 0;
        int y = yGravity == 1 ? -(anchor.getHeight() + content.getMeasuredHeight()) : 0;
        window.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        window.dismiss();
    }
}
