// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under its renamed name.
package oOOO0OO0.oo000O0o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class oO0o0O00 {
    public static CoroutineScope oooOo00(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
