/*
 * Keeps one process-wide static list of settings listeners. Registering skips listeners already
 * present, and unregistering removes one matching entry.
 */
package app.settings.store;

import java.util.ArrayList;

public final class ListenerRegistry {

    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public static final ArrayList<SettingsListener> listeners = new ArrayList<SettingsListener>();

    public final void unregister(SettingsListener listener) {
        listeners.remove(listener);
    }

    public final void register(SettingsListener listener) {
        // The contains check compares with equals, so an equal listener is never added twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final boolean isEmpty() {
        return listeners.isEmpty();
    }
}
