// Stand-in for androidx.fragment.app.Fragment under its renamed name: a real Fragment with a renamed lifecycle view.
package oOOO0OO0.ooOooo.oooOo00;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

public class oOoo0ooO_2 extends Fragment implements o000OOo {
    private OO0O00_2 lifecycle;

    @Override
    public OO0O00_2 getLifecycle() {
        Lifecycle real = super.getLifecycle();
        if (lifecycle == null || lifecycle.real != real) lifecycle = OO0O00_2.of(real);
        return lifecycle;
    }
}
