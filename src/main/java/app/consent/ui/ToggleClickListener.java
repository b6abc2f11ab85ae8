/*
 * Switches the hint popup by its isShowing state. When the popup is hidden, it tracks hintShown,
 * calls showAtAnchor with the anchor, 2 and 0, and disables the anchor. When the popup is showing,
 * it tracks hintClosed and dismisses it. PopupDismissListener enables that same anchor again
 * later.
 */
package app.consent.ui;

import android.view.View;
import android.widget.ImageView;

import app.consent.ui.popup.AnchorPopup;
import app.core.stats.EventNames;
import app.main.stats.EventTracker;

/**
 * Shows the hint popup at its anchor, or dismisses it when it is already showing.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final AnchorPopup popup;
    public final ImageView anchor;

    public ToggleClickListener(AnchorPopup hintPopup, ImageView anchorView) {
        popup = hintPopup;
        anchor = anchorView;
    }

    @Override
    public final void onClick(View view) {
        if (!popup.isShowing()) {
            EventTracker.Companion.getInstance().onEvent(EventNames.Companion.hintShown());
            popup.showAtAnchor(anchor, 2, 0);
            anchor.setEnabled(false);
        } else {
            EventTracker.Companion.getInstance().onEvent(EventNames.Companion.hintClosed());
            popup.dismiss();
        }
    }
}
