/*
 * Supplies view models to a ViewModelProvider: after a null check it returns a new TabsAttacher
 * whatever class is requested.
 */
package app.ui.sheet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class SheetViewModelFactory implements ViewModelProvider.Factory {

    public SheetViewModelFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder2.StringDecoder.decode(new byte[]{}, 90));
        // Unchecked cast; a requested class that TabsAttacher does not match fails with
        // ClassCastException at the caller.
        return (T) new TabsAttacher();
    }
}
