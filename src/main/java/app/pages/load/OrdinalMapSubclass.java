/*
 * Declares an empty view-model that adds nothing to its base class.
 */
package app.pages.load;

import app.ui.base.mvvm.BaseViewModel;

public final class OrdinalMapSubclass extends BaseViewModel {
}
