/*
 * Holds one shared mutable list of FeatureItem, empty at start; getItems returns that list itself,
 * not a copy.
 */
package app.dialog.model;

import java.util.ArrayList;
import java.util.List;

public final class FeatureItems {
    public static final FeatureItems INSTANCE = new FeatureItems();
    public final List<FeatureItem> items = new ArrayList<>();

    public final List<FeatureItem> getItems() {
        return items;
    }
}
