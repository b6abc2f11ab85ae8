package app.core.data.config.remote;

import app.ad.model.RemoteConfig;
import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;

// The remote config currently held (the config answer's RemoteConfig part).
public final class RemoteConfigManager {
    public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public final RemoteConfig getConfig() {
        AppConfig config = AppConfigHolder.instance.getConfig();
        return config != null ? config.getMsgConfig() : null;
    }
}
