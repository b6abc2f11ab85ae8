package app.chart.model;

// visible: the state applies; enabled: nothing is left to show.
public final class FlagPair {
    public final boolean visible;
    public final boolean enabled;

    public FlagPair(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
