// Stand-in for androidx.fragment.app.FragmentActivity under its renamed name.
package oOOO0OO0.ooOooo.oooOo00;

import androidx.fragment.app.FragmentActivity;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

public class oo0OOOoo_2 extends FragmentActivity implements o000OOo {
    private OO0O00_2 lifecycle;

    @Override
    public OO0O00_2 getLifecycle() {
        if (lifecycle == null) lifecycle = OO0O00_2.of(super.getLifecycle());
        return lifecycle;
    }
}
