/*
 * Gives activities built on BaseActivity a LifecycleViewModel constructed with the activity
 * itself, obtained from oOoo0ooO_2.ooo0oOO with a local initializer. getHolder reads it back from
 * lazyHolder, and getViewModel exposes it through asObservable.
 */
package app.core3;

import android.os.Bundle;

import app.state.LifecycleViewModel;
import oOOO0OO0.ooOooo.oooOo00.oOOO0OO0_2;
import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity2 extends BaseActivity {
    public final o00Ooo00 lazyHolder;

    public BaseActivity2() {
        super();
        // Declared inside the constructor so it can reach BaseActivity2.this; its oooOo00 is the
        // only place here that builds the LifecycleViewModel.
        final class ActivityViewModelInitializer
                extends OO0O00_2<LifecycleViewModel>
                implements oooOo00<LifecycleViewModel> {
            @Override
            public final LifecycleViewModel oooOo00() {
                return new LifecycleViewModel(BaseActivity2.this);
            }

            public ActivityViewModelInitializer() {
                super(0);
            }
        }
        this.lazyHolder = oOoo0ooO_2.ooo0oOO(new ActivityViewModelInitializer());
    }

    public <T> LifecycleViewModel.ObservableWrapper<T> getViewModel() {
        return getHolder().asObservable();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 160));
        super.onSaveInstanceState(bundle);
        // Runs after super so it receives the bundle after the framework has written its own state
        // into it.
        oOOO0OO0_2.oooOo00(bundle);
    }

    public final LifecycleViewModel getHolder() {
        // getViewModel depends on this same call, so both methods read the holder through
        // lazyHolder.
        return (LifecycleViewModel) this.lazyHolder.getValue();
    }
}
