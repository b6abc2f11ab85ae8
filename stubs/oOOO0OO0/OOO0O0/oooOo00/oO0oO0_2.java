// Stand-in for androidx.appcompat.app.AppCompatDialogFragment under its renamed name.
package oOOO0OO0.OOO0O0.oooOo00;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.Lifecycle;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

public class oO0oO0_2 extends AppCompatDialogFragment implements o000OOo {
    private OO0O00_2 lifecycle;

    @Override
    public OO0O00_2 getLifecycle() {
        Lifecycle real = super.getLifecycle();
        if (lifecycle == null || lifecycle.real != real) lifecycle = OO0O00_2.of(real);
        return lifecycle;
    }

    public void oOoo000(ooOOoOo0_2 manager, String tag) {
        show(manager.real, tag);
    }
}
