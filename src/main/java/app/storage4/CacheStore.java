/*
 * An empty view model type that adds nothing to BaseViewModel.
 */
package app.storage4;

import app.ui.base.mvvm.BaseViewModel;

final public class CacheStore extends BaseViewModel {
}
