/*
 * Supplies ViewModel instances to the lifecycle ViewModelProvider, building only MenuActions, each
 * with its own new HistoryStore.
 */
package app.menu.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.history.HistoryStore;
import app.util.text.crypto.strings.StringDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public ViewModelFactory() {}

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // True when cls is MenuActions or a supertype of it; every other requested class ends in
        // IllegalArgumentException.
        if (cls.isAssignableFrom(MenuActions.class)) {
            return (T) new MenuActions(new HistoryStore());
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 0));
        }
    }
}
