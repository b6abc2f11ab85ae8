/*
 * Wraps a list of ComponentTarget items, storing and returning the very list reference it was
 * given.
 */
package app.chart.model;

import java.util.List;

public final class TargetList {
    public final List<ComponentTarget> items;

    public TargetList(List<ComponentTarget> items) {
        this.items = items;
    }

    public final List<ComponentTarget> getItems() {
        return items;
    }
}
