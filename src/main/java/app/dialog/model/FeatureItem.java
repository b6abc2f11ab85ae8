/*
 * Holds one feature title string, set once at construction and never changed.
 */
package app.dialog.model;

public final class FeatureItem {
    public final String title;

    public FeatureItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
