/*
 * A read-only model of one page entry. It has no setters, and Gson fills its private fields when
 * PageList.parse reads JSON.
 */
package app.ui.binding.registry.model;

public final class PageItem {
    private int id;
    private int key;
    private int mode;
    private String title;

    public final int getId() {
        return this.id;
    }

    public final int getKey() {
        return this.key;
    }

    public final int getMode() {
        return this.mode;
    }

    public final String getTitle() {
        return this.title;
    }
}
