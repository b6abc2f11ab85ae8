// Stand-in for androidx.fragment.app.FragmentActivity under a renamed package, readable name. It sits at the level
// of the real AppCompatActivity, so that the renamed FragmentActivity and AppCompatActivity below it are both one too.
package oOOO0OO0.ooOooo.oooOo00;

import androidx.appcompat.app.AppCompatActivity;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

public class FragmentActivity extends AppCompatActivity implements o000OOo {
    private OO0O00_2 lifecycle;

    @Override
    public OO0O00_2 getLifecycle() {
        if (lifecycle == null) lifecycle = OO0O00_2.of(super.getLifecycle());
        return lifecycle;
    }
}
