/*
 * Carries a list of TaskInfo entries plus a string tag, each field bound to a key through the
 * ParamName annotation.
 */
package app.ad.model;

import java.util.Collection;
import java.util.List;

public final class ItemList {
    @ParamName("q1")
    private List<TaskInfo> items;
    @ParamName("r1")
    private String tag = "";
    public final List<TaskInfo> getItems() {
        return this.items;
    }
    /**
     * Returns false when items is null or empty, and true otherwise.
     */
    public final boolean hasItems() {
        Collection collection = this.items;
        return !(collection == null || collection.isEmpty());
    }
}
