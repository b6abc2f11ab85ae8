/*
 * Supplies PlaybackViewModel instances to a ViewModelProvider and rejects any requested class that
 * a PlaybackViewModel cannot be assigned to.
 */
package app.player.session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This check passes for PlaybackViewModel itself or any of its supertypes, such as
        // ViewModel.
        if (!modelClass.isAssignableFrom(PlaybackViewModel.class)) {
            throw new IllegalArgumentException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 66));
        }
        return (T) new PlaybackViewModel();
    }
}
