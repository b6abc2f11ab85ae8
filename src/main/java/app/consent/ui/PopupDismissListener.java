/*
 * Tracks a hintDismissed event each time the hint popup closes, then posts a task that enables the
 * anchor icon again after 200 ms. ToggleClickListener disables that icon when it shows the popup;
 * while disabled the icon takes no clicks, and the delay keeps it that way briefly after the popup
 * goes.
 */
package app.consent.ui;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.core.stats.EventNames;
import app.main.stats.EventTracker;

/**
 * Reports the dismissal of the hint popup and enables its anchor again shortly afterwards.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView anchor;

    public PopupDismissListener(ImageView imageView) {
        anchor = imageView;
    }

    @Override
    public final void onDismiss() {
        EventTracker.Companion.getInstance().onEvent(EventNames.Companion.hintDismissed());
        anchor.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PopupDismissListener.this.anchor.setEnabled(true);
            }
        }, 200L);
    }
}
