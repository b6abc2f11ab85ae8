/*
 * Five snackbar styles whose ordinals follow declaration order, from NORMAL at 0 to INFO at 4.
 */
package app.main.common.widget.snackbar.model.type;

public enum SnackbarType {
    NORMAL, SUCCESS, ERROR, WARNING, INFO
}
