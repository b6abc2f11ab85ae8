/*
 * LiveRequest of Integer bound to an owner's lifecycle. showFragment adds the fragment under a tag
 * and returns a new LiveDataImpl, which it also stores as holder; setResult pushes a code. When a
 * fragment with that tag already exists, it instead sets the computed default 0 and calls oo0OOOoo
 * at once, so no duplicate is added.
 */
package app.base.kit.android.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.lifecycle.cache.LiveRequest;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

// Result of an overlay fragment: shows it in a container and hands its result code to the subscriber.
public final class MenuItemFactory extends LiveRequest<Integer> {
    public MenuItemFactory(LifecycleOwner owner) {
        // Calls oo0OOOoo when the owner is destroyed.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                MenuItemFactory.this.oo0OOOoo();
            }
        });
    }

    @Override
    public Integer computeValue() {
        return 0;
    }

    public final OO0O00_2<Integer> showFragment(FragmentManager fragmentManager, int containerId, String tag, Fragment fragment) {
        LiveDataImpl result = new LiveDataImpl();
        // Each call replaces holder, so only the latest showFragment result is kept here.
        this.holder = result;
        if (fragmentManager.findFragmentByTag(tag) != null) {
            setValue(computeValue());
            oo0OOOoo();
        } else {
            // commitAllowingStateLoss lets the add go through even after state is saved, at the
            // cost of the add possibly being lost on restore.
            fragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
        }
        return result;
    }

    public final void setResult(int code) {
        setValue(code);
    }
}
