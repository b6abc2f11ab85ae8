/*
 * Handles a click on the main switch by saving its checked state as the first flag and logging an
 * on or off analytics event.
 */
package app.settings.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.util.AnalyticsTracker;
import app.settings.data.SettingsStore;
import app.util.text.codec.strings.StringDecoder2;

//Intercepts the click events of the switch
public final class SwitchChangeListener implements Preference.OnPreferenceClickListener {
    /**
     * The switch read on each click, in place of the passed preference.
     */
    public final SwitchPreferenceCompat switchPreference;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        boolean isChecked = switchPreference.isChecked();
        //Get the store object and set the correlation attribute
        SettingsStore.Companion.getInstance().setFlagOne(isChecked);
        if (isChecked) {
            AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 71));
        } else {
            AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 33));
        }
        // False keeps the preference's own click handling, so the switch still toggles.
        return false;
    }

    public SwitchChangeListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }
}
