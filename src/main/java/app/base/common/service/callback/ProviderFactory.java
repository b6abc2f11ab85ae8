/*
 * Hands out an IntentListener through getHandler.
 */
package app.base.common.service.callback;

public interface ProviderFactory {

    IntentListener getHandler();
}
