/*
 * Builds any requested ViewModel class by calling its no-argument constructor through reflection,
 * for use with ViewModelProvider.
 */
package app.chart.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class OrderViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A class with no accessible no-argument constructor, or one whose constructor throws,
            // surfaces as IllegalArgumentException wrapping the cause.
            throw new IllegalArgumentException(e);
        }
    }
}
