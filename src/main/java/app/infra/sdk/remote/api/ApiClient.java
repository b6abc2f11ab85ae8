package app.infra.sdk.remote.api;

import app.infra.sdk.remote.api.model.ServerInfo;

// The SDK's server session: the server the last answer named.
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    private final Session session = new Session();

    public final Session getSession() {
        return session;
    }

    public static final class Session {
        public ServerInfo serverInfo;

        public final ServerInfo getServerInfo() {
            return serverInfo;
        }
    }
}
