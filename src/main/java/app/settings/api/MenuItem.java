/*
 * Memberless interface; SettingsHolder stores an implementation in its settings field.
 */
package app.settings.api;

public interface MenuItem {
}
