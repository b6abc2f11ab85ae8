/*
 * A NewInstanceFactory with nothing added; it builds view models through their no-argument
 * constructors.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModelProvider;

public final class SelectionViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
