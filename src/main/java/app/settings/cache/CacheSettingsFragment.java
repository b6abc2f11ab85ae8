/*
 * Builds a preference screen from the cache_settings XML resource, sets the starting checked state
 * of two switches from timestamps in SettingsStore, and wires up their click handling. Each switch
 * gets its own listener object, CacheSwitchListener or ReminderSwitchListener, which writes a
 * timestamp back to the store. The two entries cast as CheckBoxPreference send their clicks to
 * this fragment's onPreferenceClick, which matches the key and opens a route through
 * RouteNavigator. onActivityCreated sets the activity title and logs an analytics event, and
 * onDestroyView empties viewCache.
 */
package app.settings.cache;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.application.main.R;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.preference.PreferenceFragmentCompat;

import app.common.text.codec.internal.StringDecoder;
import app.common.text.codec.internal.StringDecoder2;
import app.cache.util.AnalyticsTracker;
import app.root.grant.RouteNavigator;
import app.settings.data.SettingsStore;
import support.lang.internal.Preconditions;

public final class CacheSettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    /**
     * Nullable map that clearViewCache empties without setting it to null; nothing in this class
     * puts entries into it.
     */
    public HashMap viewCache;
    
    static { StringDecoder.decode(new byte[]{}, 252); }
    /**
     * Resolves the preference key from string resources and passes it through checkNotNull, with a
     * decoded string as the second argument, before findPreference uses it.
     */
    public final String getClearCacheKey() {
        String string = getString(R.string.clear_cache_key);
        Preconditions.checkNotNull(string, StringDecoder.decode(new byte[]{}, 227));
        return string;
    }
    
    public final String getClearDataKey() {
        String string = getString(R.string.clear_data_key);
        Preconditions.checkNotNull(string, StringDecoder2.decode(new byte[]{}, 108));
        return string;
    }
    
    public final String getPrivacyKey() {
        String string = getString(R.string.privacy_key);
        Preconditions.checkNotNull(string, StringDecoder2.decode(new byte[]{}, 212));
        return string;
    }
    
    public final String getAutoClearKey() {
        String string = getString(R.string.auto_clear_key);
        Preconditions.checkNotNull(string, StringDecoder.decode(new byte[]{}, 183));
        return string;
    }
    
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The title is set only while the fragment is attached to an activity; the analytics event
        // is logged either way.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder2.decode(new byte[]{}, 9));
        }
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 165));
    }
    
    @Override
    public boolean onPreferenceClick(Preference preference) {
        // A null preference gives a null key, which matches neither resource key, so the click
        // does nothing.
        String string;
        if (preference != null) {
            string = preference.getKey();
        } else {
            string = null;
        }
        // Keys are compared by value against the resource strings, so tapping the clear_data entry
        // opens the first route and the privacy entry the second.
        if (Preconditions.areEqual(string, getString(R.string.clear_data_key))) {
            Context context = getContext();
            // getContext is null once the fragment is detached, and the navigation is then
            // skipped.
            if (context != null) {
                RouteNavigator.navigateWithParams(context, StringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 133));
            }
        } else if (Preconditions.areEqual(string, getString(R.string.privacy_key))) {
            Context context = getContext();
            if (context != null) {
                RouteNavigator.navigateWithParams(context, StringDecoder.decode(new byte[]{}, 229), StringDecoder2.decode(new byte[]{}, 97));
            }
        }
        // Returning false lets the preference framework carry on with its own click handling after
        // this listener.
        return false;
    }
    
    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // Must run before any findPreference call, or every lookup below returns null.
        addPreferencesFromResource(R.xml.cache_settings);
        // The cast throws if the XML declares another type for this key; a key that is absent
        // gives null, which is checked below.
        SwitchPreferenceCompat switchPreferenceValue = (SwitchPreferenceCompat) findPreference(getClearCacheKey());
        
        // A switch shows as on while its stored time lies within the last 24 hours
        boolean z = false;
        if (switchPreferenceValue != null) {
            // Example: a stored value three hours ago differs from now by 10,800,000 ms, which is
            // within 86,400,000, so the switch is checked; a stored 0 differs by the whole epoch
            // time and leaves it unchecked; Math.abs also counts a time up to 24 hours in the
            // future.
            switchPreferenceValue.setChecked(Math.abs(System.currentTimeMillis() - SettingsStore.Companion.getInstance().getSecondLong()) <= TimeUnit.HOURS.toMillis(24L));
        }
        
        if (switchPreferenceValue != null) {
            // The listener keeps this switch so it can read the switch's checked state on each
            // click.
            switchPreferenceValue.setOnPreferenceClickListener(new CacheSwitchListener(switchPreferenceValue));
        }
        
        // Typed as Preference but cast to CheckBoxPreference, so a different declared type throws
        // here.
        Preference switchPreferenceValue2 = (CheckBoxPreference) findPreference(getClearDataKey());
        if (switchPreferenceValue2 != null) {
            switchPreferenceValue2.setOnPreferenceClickListener(this);
        }
        
        SwitchPreferenceCompat switchPreferenceValue3 = (SwitchPreferenceCompat) findPreference(getAutoClearKey());
        if (switchPreferenceValue3 != null) {
            // z starts false, so a switch whose stored time is outside the 86,400,000 ms window
            // stays unchecked.
            if (Math.abs(System.currentTimeMillis() - SettingsStore.Companion.getInstance().getFifthLong()) <= TimeUnit.HOURS.toMillis(24L)) {
                z = true;
            }
            switchPreferenceValue3.setChecked(z);
        }
        
        if (switchPreferenceValue3 != null) {
            switchPreferenceValue3.setOnPreferenceClickListener(new ReminderSwitchListener(switchPreferenceValue3));
        }
        
        Preference switchPreferenceValue4 = (CheckBoxPreference) findPreference(getPrivacyKey());
        if (switchPreferenceValue4 != null) {
            switchPreferenceValue4.setOnPreferenceClickListener(this);
        }
    }
    
    
    public static final class Holder {
    }
    
    /**
     * Does nothing when viewCache is null, and otherwise leaves the same map in place, empty.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called on each view teardown so that no entries outlive the view.
        clearViewCache();
    }
    
}
