/*
 * An interface with no methods, used as the element type of ListenerRegistry.
 */
package app.settings.store;

public interface SettingsListener {
}
