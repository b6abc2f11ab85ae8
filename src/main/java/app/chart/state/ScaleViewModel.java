/*
 * A BaseViewModel that adds no state or methods of its own.
 */
package app.chart.state;

import app.ui.base.mvvm.BaseViewModel;

public final class ScaleViewModel extends BaseViewModel {
}
