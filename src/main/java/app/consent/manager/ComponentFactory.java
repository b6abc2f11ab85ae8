/*
 * Builds the four collaborators the consent SDK asks for when ConsentManager.setupSdk passes this
 * factory to ConsentSdk.initialize.
 */
package app.consent.manager;

import app.config.api.EventSink;
import app.config.api.FeatureFlags;
import app.config.api.ConfigProvider;

import app.config.api.AppConfig;
import app.config.api.ConfigCallback;

/**
 * Every getter creates a new object per call, so two calls return separate instances that share
 * only the static state they read.
 */
public final class ComponentFactory implements ConfigProvider {
    @Override
    public AppConfig getConfig() {
        return new AppInfoProvider();
    }

    @Override
    public FeatureFlags getFlags() {
        return new FeatureFlagSource();
    }

    @Override
    public ConfigCallback getCallback() {
        return new EventTracker();
    }

    @Override
    public EventSink getSink() {
        return new ErrorReporter();
    }
}
