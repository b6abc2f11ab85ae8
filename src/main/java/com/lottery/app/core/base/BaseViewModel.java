/*
 * Common base for page view models; it adds nothing to ViewModel.
 */
package com.lottery.app.core.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
