/*
 * Seven string settings an implementation supplies; ConfigHolder keeps one instance.
 */
package app.config.api;

/**
 * Интерфейс конфигурации приложения
 */
public interface AppConfig {
    String getApiKey();

    String getAppId();

    String getSecret();

    String getBaseUrl();

    String getLocale();

    String getUserAgent();

    String getChannel();
}
