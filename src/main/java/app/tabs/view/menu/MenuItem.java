/*
 * An abstract BadgeItem subtype that adds no members of its own.
 */
package app.tabs.view.menu;

import app.tabs.view.model.BadgeItem;

public abstract class MenuItem extends BadgeItem {
}
