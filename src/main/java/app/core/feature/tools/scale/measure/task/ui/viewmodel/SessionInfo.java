/*
 * Factory returning a new FragmentRouter whatever class is requested; asking for another type
 * fails with ClassCastException at the caller.
 */
package app.core.feature.tools.scale.measure.task.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SessionInfo implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new FragmentRouter();
    }
}
