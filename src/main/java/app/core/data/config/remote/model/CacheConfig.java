package app.core.data.config.remote.model;

// Cache part of the remote config: how long a saved value stays valid.
public final class CacheConfig {
    private long expireSeconds;

    public final long getExpireSeconds() {
        return expireSeconds;
    }
}
