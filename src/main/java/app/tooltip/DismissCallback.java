package app.tooltip;

import app.media.model2.Callback;
import app.widget.popup.listener.callback.FragmentRouter;

public final class DismissCallback implements FragmentRouter {
    public final Callback confirmCallback;
    public final Callback dismissCallback;

    public DismissCallback(Callback confirmCallback, Callback dismissCallback) { this.confirmCallback = confirmCallback; this.dismissCallback = dismissCallback;

    }

    @Override public void onDismiss() {
        if(dismissCallback != null) {
            dismissCallback.accept(true);
        }
    }
    @Override public void onConfirm() {
        if(confirmCallback != null) {
            confirmCallback.accept(true);
        }
    }
}
