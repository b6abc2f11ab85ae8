/*
 * Reports the feature as enabled whenever ads or analytics consent is stored as granted.
 */
package app.consent.manager;

import app.config.api.FeatureFlags;

public final class FeatureFlagSource extends FeatureFlags {
    @Override
    public boolean isEnabled() {
        return ConsentPrefs.INSTANCE.isAnyConsentGranted();
    }
}
