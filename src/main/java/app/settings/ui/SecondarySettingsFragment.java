/*
 * Shows the secondary settings screen and ties its one switch to the second flag in the shared
 * SettingsStore. On creation the switch takes the stored value and gets a
 * SecondarySwitchChangeListener, which saves each new state and logs an analytics event.
 */
package app.settings.ui;

import android.app.Activity;
import android.os.Bundle;
import android.sample.app.R;

import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;

import app.settings.data.SettingsStore;
import app.util.text.codec.strings.StringDecoder;
import androidx.preference.PreferenceFragmentCompat;

public final class SecondarySettingsFragment extends PreferenceFragmentCompat {
    public HashMap findViewCache;

    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // getActivity is null while detached, so the title is set only with an activity attached.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 37));
        }
    }

    //Initializes the preference screen
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.secondary_settings);
        SwitchPreferenceCompat switchPreference =
                (SwitchPreferenceCompat) findPreference(getString(R.string.secondary_settings_switch_key));
        // A missing key in the XML leaves the switch unbound instead of throwing.
        if (switchPreference != null) {
            switchPreference.setChecked(SettingsStore.Companion.getInstance().getFlagTwo());
            switchPreference.setOnPreferenceClickListener(new SecondarySwitchChangeListener(switchPreference));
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
        // Empties the view cache, if one exists, once the view is gone.
        clearFindViewByIdCache();
    }

    public static final class Companion {}
}
