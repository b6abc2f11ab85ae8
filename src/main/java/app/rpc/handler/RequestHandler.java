package app.rpc.handler;

import java.util.List;

import app.ad.model.RemoteConfig;

public abstract class RequestHandler {
    public abstract String getName();

    public abstract List<RemoteConfig.BannerItem> getItems();
}
