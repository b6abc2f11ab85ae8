// Stand-in for the consent SDK: no consent service here; it reports the decision the app's own dialogs stored.
package app.sdk.consent.core;

import android.app.Application;

import app.config.api.ConfigHolder;
import app.config.api.ConfigProvider;
import app.session.StateListener;
import app.session.state.DisplayOptions;

public final class ConsentSdk {
    public static StateListener listener;

    public static void initialize(Application application, ConfigProvider provider, StateListener stateListener) {
        ConfigHolder.INSTANCE.initialize(provider);
        listener = stateListener;
    }

    public static void initialize() {
        if (listener != null) {
            listener.onStateChanged(ConfigHolder.INSTANCE.getFlags().isEnabled(), new DisplayOptions(false));
        }
    }
}
