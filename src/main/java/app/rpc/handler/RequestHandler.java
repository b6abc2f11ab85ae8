package app.rpc.handler;

import java.util.List;

import app.ad.model.RemoteConfig;
import app.feature.module.ModuleRegistry;
import app.lottie.ui.core.AnimatorSetup;

public abstract class RequestHandler {
    public abstract String getName();

    public abstract List<RemoteConfig.BannerItem> getItems();

    public AnimatorSetup createSession(RemoteConfig.BannerItem item) {
        return ModuleRegistry.INSTANCE.find(item);
    }

    public abstract Object createCallback(AnimatorSetup setup, RemoteConfig.BannerItem item);
}
