/*
 * Builds its view in code with no binding: a single switch that starts from the stored lock flag.
 * Each toggle is saved at once, not when the sheet closes, and also becomes the result code.
 */
package app.device.info.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import oOOO0OO0.o0000OO.o0OOooOo_2;

import app.device.info.main.LockPreferences;
import app.ui.lifecycle.cache.CacheFragment;

// The lock-screen settings sheet: one switch over the lock-screen feature; the result is its state (1 on, 0 off).
public final class LockSettingsSheet extends CacheFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final LockSettingsSheet newInstance() {
            LockSettingsSheet sheet = new LockSettingsSheet();
            // Given an empty argument bundle, so getArguments() is non-null even though it holds
            // no keys.
            sheet.setArguments(new Bundle());
            return sheet;
        }
    }

    @Override
    public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Switch lockSwitch = new Switch(inflater.getContext());
        // This runs before the listener is attached, so setting the initial state neither writes
        // the preference nor sets a result code.
        lockSwitch.setChecked(LockPreferences.INSTANCE.isEnabled());
        lockSwitch.setOnCheckedChangeListener((button, checked) -> {
            LockPreferences.INSTANCE.setEnabled(checked);
            setResultCode(checked ? 1 : 0);
        });
        return lockSwitch;
    }
}
