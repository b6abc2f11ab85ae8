package app.settings.cache;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.common.text.codec.internal.StringDecoder;
import app.common.text.codec.internal.StringDecoder2;
import app.cache.util.AnalyticsTracker;
import app.settings.data.SettingsStore;

public final class ReminderSwitchListener implements Preference.OnPreferenceClickListener {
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
            SettingsStore.Companion.getInstanceHolder().setFourthLong(System.currentTimeMillis());
            AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 130));
        } else {
            SettingsStore.Companion.getInstanceHolder().setFourthLong(0L);
            AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 15));
        }
        return false;
    }
    
    public ReminderSwitchListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.switchPreference = switchPreferenceCompat;
    }
    
}
