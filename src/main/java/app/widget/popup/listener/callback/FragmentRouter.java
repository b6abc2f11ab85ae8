/*
 * Two no-argument callbacks, one for dismiss and one for confirm.
 */
package app.widget.popup.listener.callback;

public interface FragmentRouter {
    void onDismiss();

    void onConfirm();
}
