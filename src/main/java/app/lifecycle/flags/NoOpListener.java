package app.lifecycle.flags;

import app.launch.LaunchCallback;

public final class NoOpListener implements LaunchCallback {

    public NoOpListener(BaseBindingFragment outer) {
    }
}
