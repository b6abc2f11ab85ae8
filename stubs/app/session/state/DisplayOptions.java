// Stand-in for the consent SDK's display options (whether its consent form is on screen).
package app.session.state;

public final class DisplayOptions {
    public final boolean visible;

    public DisplayOptions(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
