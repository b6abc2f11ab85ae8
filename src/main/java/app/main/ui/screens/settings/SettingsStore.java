package app.main.ui.screens.settings;

import app.cache.store.PreferenceStore;

public final class SettingsStore {
    public static final String KEY_SELECTED_ID = "KEY_SELECTED_ID";

    public static String getSelectedId() {
        return PreferenceStore.instance.getString(KEY_SELECTED_ID);
    }
}
