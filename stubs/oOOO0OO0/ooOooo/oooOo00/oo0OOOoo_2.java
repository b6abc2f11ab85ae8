// Stand-in for androidx.fragment.app.FragmentActivity under its renamed name. It sits at the level of the real
// AppCompatActivity, so that the renamed AppCompatActivity (o00Ooo00) can be one too, as in the real hierarchy.
package oOOO0OO0.ooOooo.oooOo00;

import androidx.appcompat.app.AppCompatActivity;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

public class oo0OOOoo_2 extends AppCompatActivity implements o000OOo {
    private OO0O00_2 lifecycle;

    @Override
    public OO0O00_2 getLifecycle() {
        if (lifecycle == null) lifecycle = OO0O00_2.of(super.getLifecycle());
        return lifecycle;
    }
}
