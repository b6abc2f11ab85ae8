package app.cache.util.core.tracking;

import java.util.Collections;

import app.cache.util.AnalyticsTracker;
import app.cache.util.env.Environment;

// Hands the SDK's tracking to the app's analytics sink (the analytics service is not rebuilt).
public final class TrackingManager {
    public static final TrackingManager INSTANCE = new TrackingManager();
    public Environment environment;

    public final Object getConfig() {
        return AnalyticsTracker.INSTANCE;
    }

    public final void init(Environment environment) {
        this.environment = environment;
    }

    public final void start() {
        if (environment != null) {
            AnalyticsTracker.track(environment.getAppId(), Collections.singletonMap(environment.getChannel(), environment.getVersionName()));
        }
    }
}
