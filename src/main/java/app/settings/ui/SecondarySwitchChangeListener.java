/*
 * Handles a click on the secondary switch by saving its checked state as the second flag and
 * logging one of two analytics events, chosen by that state.
 */
package app.settings.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.util.AnalyticsTracker;
import app.settings.data.SettingsStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

//Intercepts the click events of the switch
public final class SecondarySwitchChangeListener implements Preference.OnPreferenceClickListener {
    /**
     * The switch read on each click, in place of the passed preference.
     */
    public final SwitchPreferenceCompat switchPreference;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        boolean isChecked = switchPreference.isChecked();
        //Get the store object and set the correlation attribute
        SettingsStore.Companion.getInstance().setFlagTwo(isChecked);
        if (isChecked) {
            AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 232));
        } else {
            AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 118));
        }
        // Returning false lets the preference run its own click handling, so the switch still
        // toggles.
        return false;
    }

    public SecondarySwitchChangeListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }
}
