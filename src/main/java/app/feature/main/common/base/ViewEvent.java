package app.feature.main.common.base;

/** A named one-shot event sent from a view model to its screen. */
public final class ViewEvent {
    private final String name;

    public ViewEvent(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
