/*
 * Callback that JsonUtils.reportError calls with the input that failed to convert and the
 * exception that was thrown.
 */
package app.events.callback;

public interface ErrorHandler {
    void onError(String raw, Exception exception);
}
