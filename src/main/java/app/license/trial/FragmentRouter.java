package app.license.trial;

import app.ad.model.RemoteConfig;
import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ratelimit.RateLimiter;

// The gate's limits as the remote config sends them: e2 (interval or range) and b2 (daily maximum).
public final class FragmentRouter extends RateLimiter.ParsedLimitConfig {
    private static RemoteConfig remoteConfig() {
        AppConfig config = AppConfigHolder.instance.getConfig();
        return config != null ? config.getMsgConfig() : null;
    }

    @Override
    public String getRawValue() {
        RemoteConfig config = remoteConfig();
        return config != null && config.getE2Url() != null ? config.getE2Url() : "";
    }

    @Override
    public int getDailyMax() {
        RemoteConfig config = remoteConfig();
        return config != null ? config.getB2Count() : 0;
    }
}
