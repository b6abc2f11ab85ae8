/*
 * An empty final class with no fields or methods.
 */
package app.consent.dialog;

public final class MenuItemFactory {
}
