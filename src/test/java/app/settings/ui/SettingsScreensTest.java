/*
 * Checks that each settings screen's switch shows the flag that the same screen writes. A value is
 * stored for one key in MMKV-backed SettingsStore, so flag one reads true and flag two reads
 * false. The app screen's switch must then be checked and the secondary screen's switch must not.
 */
package app.settings.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.data.SettingsStore;
import app.util.text.codec.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Each call builds its own activity, so the two screens never share a fragment manager. The
     * cast fails if the key names something other than a switch, and a missing key gives a null
     * preference.
     */
    private static boolean shown(PreferenceFragmentCompat screen, int keyRes) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the screen is committed, so the preference views inflate with
        // it.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return ((SwitchPreferenceCompat) screen.findPreference(screen.getString(keyRes))).isChecked();
    }

    // Each screen's switch shows the flag that its click writes: the app screen flag one, the other flag two.
    @Test
    public void eachSwitchShowsTheFlagThatItWrites() {
        // MMKV must be initialised before SettingsStore's instance opens its store.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsStore store = SettingsStore.Companion.getInstance();
        // Only this key is written: flag one turns true and flag two stays false, showing the key
        // belongs to flag one alone.
        store.kv.encode(StringDecoder.decode(new byte[]{}, 215), true);
        assertTrue(store.getFlagOne());
        assertFalse(store.getFlagTwo());
        assertTrue(shown(new AppSettingsFragment(), android.sample.app.R.string.app_settings_switch_key));
        assertFalse(shown(new SecondarySettingsFragment(), android.sample.app.R.string.secondary_settings_switch_key));
    }
}
