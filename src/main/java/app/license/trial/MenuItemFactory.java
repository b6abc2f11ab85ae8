package app.license.trial;

import app.ratelimit.RateLimiter;

// Where the gate keeps its counters: the keys LicenseChecker holds.
public final class MenuItemFactory extends RateLimiter.AbstractStore {
    @Override
    public String attemptKey() {
        return LicenseChecker.instance.getSessionKey();
    }

    @Override
    public String timeKey() {
        return LicenseChecker.instance.getVersionKey();
    }

    @Override
    public String hitKey() {
        return LicenseChecker.instance.getAppKey();
    }

    @Override
    public String dailyKey() {
        return LicenseChecker.instance.getStorageKey();
    }
}
