/*
 * Source of the four components that ConfigHolder.initialize copies.
 */
package app.config.api;

public interface ConfigProvider {
    AppConfig getConfig();

    ConfigCallback getCallback();

    EventSink getSink();

    FeatureFlags getFlags();
}
