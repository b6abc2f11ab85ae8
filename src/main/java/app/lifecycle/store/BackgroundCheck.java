/*
 * Supplies ActivityTracker's lazy background flag by asking AppState whether the app is in the
 * background, and boxes the answer as a Boolean when invoked as a Kotlin Function0.
 */
package app.lifecycle.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.device.env.state.AppState;

public final class BackgroundCheck extends Lambda implements Function0 {
    public static final BackgroundCheck INSTANCE = new BackgroundCheck();

    public BackgroundCheck() {
        super(0);
    }

    public final boolean isBackground() {
        return AppState.isInBackground();
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(isBackground());
    }
}
