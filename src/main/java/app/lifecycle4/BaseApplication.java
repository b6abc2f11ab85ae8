/*
 * Gives subclasses a view-model factory and the application instance held by AppContext; the
 * factory field is the result of passing a ScopeFactory to oOoo0ooO_2.ooo0oOO.
 */
package app.lifecycle4;

import android.app.Application;

import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOOooo_2;

import app.core3.AppContext;
import app.state.LifecycleViewModel;

import ooOO0o0.o00Ooo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oOoo0ooO_2;

public abstract class BaseApplication extends oo0O0OO0 {

    public final o00Ooo00 factory = oOoo0ooO_2.ooo0oOO(new ScopeFactory());

    public final Application getApp() {
        return AppContext.INSTANCE.getApplication();
    }

    // Creates the scope on first use and closes it together with this view model.
    private final class ScopeFactory extends OO0O00_2<LifecycleViewModel> implements oooOo00<LifecycleViewModel> {

        ScopeFactory() {
            super(0);
        }

        @Override
        public final LifecycleViewModel oooOo00() {
            LifecycleViewModel viewModel = new LifecycleViewModel();
            // The no-argument LifecycleViewModel observes no lifecycle, so this ScopeCloser,
            // handed over with this application, is what can later mark it destroyed.
            ooOOooo_2.oooOo00(BaseApplication.this, new ScopeCloser(viewModel));
            return viewModel;
        }
    }
}
