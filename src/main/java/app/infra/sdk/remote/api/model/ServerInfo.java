package app.infra.sdk.remote.api.model;

public final class ServerInfo {
    public String host;
}
