/*
 * Callback with two outcomes that passes no result or error detail.
 */
package app.events.listener;

public interface CompletionListener {
    void onSuccess();

    void onFailure();
}
