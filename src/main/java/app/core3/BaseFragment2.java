/*
 * Base for fragments that keep a single root view across view destruction and recreation, and that
 * own a LifecycleViewModel constructed with the fragment. onCreateView asks the subclass's
 * createView for a view only while rootView is null, stores the result, and on later calls
 * detaches and returns the stored view. onDestroyView empties viewCache but leaves rootView in
 * place. The oOoo000 override passes the call to the superclass only while the fragment is not
 * added.
 */
package app.core3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.state.LifecycleViewModel;
import app.view.util.ViewUtilKt;
import oOOO0OO0.OOO0O0.oooOo00.oO0oO0_2;
import oOOO0OO0.oo000O0o.oOoo000;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;
import oOo00O00.oooOo00.O0OO0OO;
import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment2 extends oO0oO0_2 implements BaseMarker {
    public final o00Ooo00 lazyViewModel;
    /**
     * May stay null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;
    /**
     * Set only in onCreateView and never cleared in this class, so once createView returns a view,
     * createView is not called again for this instance.
     */
    public View rootView;

    public BaseFragment2() {
        final class FragmentViewModelInitializer
                extends OO0O00_2<LifecycleViewModel>
                implements oooOo00<LifecycleViewModel> {
            @Override
            public final LifecycleViewModel oooOo00() {
                return new LifecycleViewModel(BaseFragment2.this);
            }

            public FragmentViewModelInitializer() {
                super(0);
            }
        }
        // Same pattern as the activity base: the initializer passes BaseFragment2.this into the
        // LifecycleViewModel.
        this.lazyViewModel = oOoo0ooO_2.ooo0oOO(new FragmentViewModelInitializer());
    }

    public final O0OO0OO getBindingDelegate() {
        return O0OO0OO.wrap(oOoo000.oooOo00(this));
    }

    // Only shows the dialog when it is not already added.
    @Override
    public void oOoo000(ooOOoOo0_2 manager, String str) {
        Intrinsics.checkNotNullParameter(manager,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 134));
        if (!isAdded()) {
            super.oOoo000(manager, str);
        }
    }

    public abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    // Reuses the view created earlier, detaching it from its old parent.
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 236));
        View rootView = this.rootView;
        if (rootView != null) {
            // An Android View may have only one parent, so adding the stored view to the new
            // container would fail if it were still attached to the old one.
            ViewUtilKt.removeFromParent(rootView);
            return rootView;
        }
        // If createView returns null, rootView stays null and the next onCreateView asks
        // createView again.
        View createView = createView(layoutInflater, container, bundle);
        this.rootView = createView;
        return createView;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only the cache; rootView survives, which is what lets onCreateView reuse it.
        clearViewCache();
    }
}
