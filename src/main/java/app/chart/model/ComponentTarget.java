/*
 * Immutable triple of name, path and description, set once in the constructor and readable both
 * through public final fields and through getters.
 */
package app.chart.model;

public final class ComponentTarget {
    public final String name;
    public final String path;
    public final String description;

    public ComponentTarget(String name, String path, String description) {
        this.name = name;
        this.path = path;
        this.description = description;
    }

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    public final String getDescription() {
        return description;
    }
}
