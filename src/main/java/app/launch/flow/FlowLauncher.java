package app.launch.flow;

public final class FlowLauncher {
    public static final FlowLauncher INSTANCE = new FlowLauncher();
    private volatile boolean skipChecks;

    public final boolean getSkipChecks() {
        return skipChecks;
    }

    public final void setSkipChecks(boolean skipChecks) {
        this.skipChecks = skipChecks;
    }
}
