/*
 * Subclasses post screen events through viewEvent and register Rx subscriptions with
 * addDisposable. The oO0oO0 override empties the CompositeDisposable, disposing every subscription
 * it holds.
 */
package app.feature.main.common.base;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import oOOO0OO0.oo000O0o.oOO00O;

/** ViewModel base: one-shot view events and the subscriptions cleared with the model. */
public abstract class BaseViewModel extends app.ui.base.mvvm.BaseViewModel {
    public final oOO00O<ViewEvent> viewEvent = new oOO00O<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final oOO00O<ViewEvent> getViewEvent() {
        return viewEvent;
    }

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void oO0oO0() {
        // Unlike dispose, clear keeps the container open, so subscriptions added later are still
        // tracked.
        disposables.clear();
    }
}
