package app.routing;

/** Route types a deep link can name by key. Their keys are hidden strings, so none is known here. */
public enum RouteType {
    ;

    private final String key;

    RouteType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
