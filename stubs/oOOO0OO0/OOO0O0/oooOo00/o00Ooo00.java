// Stand-in for androidx.appcompat.app.AppCompatActivity under its renamed name.
package oOOO0OO0.OOO0O0.oooOo00;

import androidx.appcompat.app.AppCompatActivity;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

public class o00Ooo00 extends AppCompatActivity implements o000OOo {
    private OO0O00_2 lifecycle;

    @Override
    public OO0O00_2 getLifecycle() {
        if (lifecycle == null) lifecycle = OO0O00_2.of(super.getLifecycle());
        return lifecycle;
    }
}
