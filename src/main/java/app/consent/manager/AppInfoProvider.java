/*
 * Supplies app identity values to the consent SDK's configuration interface by reading each one
 * from AppCore.instance on every call, with nothing cached. The mapping is fixed by the code: for
 * instance getBaseUrl returns the storage key name, getLocale the OS version and getApiKey the
 * version name.
 */
package app.consent.manager;

import app.cache.util.AppCore;
import app.config.api.AppConfig;

public final class AppInfoProvider implements AppConfig {
    @Override
    public String getAppId() {
        return AppCore.instance.getAppId();
    }

    @Override
    public String getBaseUrl() {
        return AppCore.instance.getStorageKeyName();
    }

    @Override
    public String getChannel() {
        return AppCore.instance.getSessionKey();
    }

    @Override
    public String getLocale() {
        return AppCore.instance.getOsVersion();
    }

    @Override
    public String getSecret() {
        return AppCore.instance.getAndroidId();
    }

    @Override
    public String getUserAgent() {
        return AppCore.instance.getChannel();
    }

    @Override
    public String getApiKey() {
        return AppCore.instance.getVersionName();
    }
}
