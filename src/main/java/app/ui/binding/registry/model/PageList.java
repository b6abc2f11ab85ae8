/*
 * Models a page list with its items, an index and a size. Instances come from JSON through
 * Companion.parse.
 */
package app.ui.binding.registry.model;

import com.google.gson.Gson;

import java.util.List;

public final class PageList {
    public static final Companion Companion = new Companion();
    private List<PageItem> items;
    private int index;
    private int size;

    public final List<PageItem> getItems() {
        return this.items;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getSize() {
        return this.size;
    }

    public static final class Companion {
        public final PageList parse(String json) {
            // Gson sets the private fields by reflection. A null input returns null, and malformed
            // JSON throws JsonSyntaxException.
            return new Gson().fromJson(json, PageList.class);
        }
    }
}
