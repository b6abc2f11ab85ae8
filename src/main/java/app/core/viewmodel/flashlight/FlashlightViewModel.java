/*
 * View model with no members of its own; behavior comes from BaseViewModel.
 */
package app.core.viewmodel.flashlight;

import app.ui.base.mvvm.BaseViewModel;

public final class FlashlightViewModel extends BaseViewModel {
}
