package app.main.feature.common.state.display.policy;

public final class DisplayPolicy {
    private static final DisplayPolicy instance = new DisplayPolicy();
    private volatile boolean allowed = true;

    public static DisplayPolicy getInstance() {
        return instance;
    }

    public final boolean isAllowed() {
        return allowed;
    }
}
