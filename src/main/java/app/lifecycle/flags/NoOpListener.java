/*
 * Implements LaunchCallback with no members of its own, and its constructor keeps nothing from the
 * fragment it receives.
 */
package app.lifecycle.flags;

import app.launch.LaunchCallback;
import app.ui.support.dialog.model.BaseBindingFragment;

public final class NoOpListener implements LaunchCallback {

    public NoOpListener(BaseBindingFragment outer) {
    }
}
