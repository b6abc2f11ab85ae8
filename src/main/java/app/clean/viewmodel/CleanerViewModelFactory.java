/*
 * Supplies CleanerViewModel to ViewModelProvider. create returns a new instance when the requested
 * class is CleanerViewModel or a supertype of it, and throws IllegalArgumentException for any
 * other class.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.guard.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CleanerViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 218));
        if (modelClass.isAssignableFrom(CleanerViewModel.class)) {
            CleanerViewModel cleanerViewModel = new CleanerViewModel();
            return (T) cleanerViewModel;
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 86));
    }
}
