package app.settings.cache;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.common.text.codec.internal.StringDecoder;
import app.cache.util.AnalyticsTracker;
import app.settings.data.SettingsStore;

public final class CacheSwitchListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;
    
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        boolean z;
        TwoStatePreference switchPreference = this.switchPreference;
        
        if (switchPreference != null) {
            if (switchPreference.isChecked()) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        
        // Stores the time the switch was turned on, or 0 once it is turned off
        if (z) {
            SettingsStore.Companion.getInstanceHolder().setThirdLong(System.currentTimeMillis());
            AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 195));
        } else {
            SettingsStore.Companion.getInstanceHolder().setThirdLong(0L);
            AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 35));
        }
        return false;
    }
    
    public CacheSwitchListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.switchPreference = switchPreferenceCompat;
    }
    
}
