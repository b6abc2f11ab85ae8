/*
 * Shows the main settings screen and ties its one switch to the first flag in the shared
 * SettingsStore. When the screen is built, the switch takes the stored value and gets a
 * SwitchChangeListener, which saves each new state and logs an analytics event.
 */
package app.settings.ui;

import android.app.Activity;
import android.os.Bundle;
import android.sample.app.R;

import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;

import app.settings.data.SettingsStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import androidx.preference.PreferenceFragmentCompat;

public final class AppSettingsFragment extends PreferenceFragmentCompat {
    public HashMap findViewCache;

    static {
        StringDecoder2.decode(new byte[]{}, 232);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // getActivity returns null while the fragment is detached, so the title is only set when
        // an activity exists.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 174));
        }
    }

    //Initializes the preference screen
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.app_settings);
        SwitchPreferenceCompat switchPreference =
                (SwitchPreferenceCompat) findPreference(getString(R.string.app_settings_switch_key));
        // If the XML holds no preference under that key, the switch is left unbound rather than
        // failing.
        if (switchPreference != null) {
            switchPreference.setChecked(SettingsStore.Companion.getInstance().getFlagOne());
            switchPreference.setOnPreferenceClickListener(new SwitchChangeListener(switchPreference));
        }
    }

    public void clearFindViewByIdCache() {
        HashMap map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache, if one was made, once the view is gone.
        clearFindViewByIdCache();
    }

    public static final class Companion {}
}
