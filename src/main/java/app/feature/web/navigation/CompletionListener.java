/*
 * Callback interface with one no-argument method, onDone, returning nothing.
 */
package app.feature.web.navigation;

public interface CompletionListener {
    void onDone();
}
