// Stand-in for androidx.fragment.app.FragmentManager under its renamed name: a wrapper of the real one.
package oOOO0OO0.ooOooo.oooOo00;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ooOOoOo0_2 {
    public final FragmentManager real;

    public ooOOoOo0_2(FragmentManager real) {
        this.real = real;
    }

    public static ooOOoOo0_2 of(FragmentManager real) {
        return new ooOOoOo0_2(real);
    }

    public Fragment oO000o(String tag) {
        return real.findFragmentByTag(tag);
    }

    public o0ooo0 oO0oO0() {
        return new o0ooo0(real.beginTransaction());
    }
}
