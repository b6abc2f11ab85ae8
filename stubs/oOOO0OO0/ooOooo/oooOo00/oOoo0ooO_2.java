// Stand-in for androidx.fragment.app.Fragment under its renamed name. It sits at the level of the real
// AppCompatDialogFragment, so that the renamed AppCompatDialogFragment (oO0oO0_2) can be one too; added into a
// container it behaves as a plain fragment.
package oOOO0OO0.ooOooo.oooOo00;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.Lifecycle;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

public class oOoo0ooO_2 extends AppCompatDialogFragment implements o000OOo {
    private OO0O00_2 lifecycle;

    @Override
    public OO0O00_2 getLifecycle() {
        Lifecycle real = super.getLifecycle();
        if (lifecycle == null || lifecycle.real != real) lifecycle = OO0O00_2.of(real);
        return lifecycle;
    }
}
