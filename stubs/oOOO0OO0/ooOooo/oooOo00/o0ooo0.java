// Stand-in for androidx.fragment.app.FragmentTransaction under its renamed name: a wrapper of the real one.
package oOOO0OO0.ooOooo.oooOo00;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class o0ooo0 {
    public final FragmentTransaction real;

    public o0ooo0(FragmentTransaction real) {
        this.real = real;
    }

    public o0ooo0 OOO0O0(int containerId, Fragment fragment, String tag) {
        real.add(containerId, fragment, tag);
        return this;
    }

    public o0ooo0 oOOO0OO0(Fragment fragment, String tag) {
        real.add(fragment, tag);
        return this;
    }

    public o0ooo0 ooOOoOo0(int containerId, Fragment fragment, String tag) {
        real.replace(containerId, fragment, tag);
        return this;
    }

    public o0ooo0 ooOooo(int containerId, Fragment fragment) {
        real.replace(containerId, fragment);
        return this;
    }

    public o0ooo0 o0OOooOo(Fragment fragment) {
        real.remove(fragment);
        return this;
    }

    public o0ooo0 o000OOo(Fragment fragment) {
        real.show(fragment);
        return this;
    }

    public o0ooo0 oo000O0o(int enter, int exit) {
        real.setCustomAnimations(enter, exit);
        return this;
    }

    public o0ooo0 oOO0O0Oo(int transition) {
        real.setTransition(transition);
        return this;
    }

    public int oOoo0OO0() {
        return real.commit();
    }

    public int oOOoOOo() {
        return real.commitAllowingStateLoss();
    }
}
