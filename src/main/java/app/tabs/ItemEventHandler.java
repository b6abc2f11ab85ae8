/*
 * Observable delegate behind TabbedListActivity's current tab. Every assignment, even of the same
 * value, calls refreshItems.
 */
package app.tabs;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ItemEventHandler extends ObservableProperty<Object> {
    public final Object initial;
    public final TabbedListActivity activity;

    // Refreshes the item lists whenever the current tab changes
    @Override
    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        TabbedListActivity.callRefreshItems(this.activity);
    }

    public ItemEventHandler(Object initial, Object initialValue, TabbedListActivity activity) {
        // The superclass holds the live value that getValue returns.
        super(initialValue);
        this.initial = initial;
        this.activity = activity;
    }
}
