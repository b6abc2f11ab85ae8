// Stand-in for androidx.appcompat.app.AppCompatDialogFragment under its renamed name (a renamed Fragment too).
package oOOO0OO0.OOO0O0.oooOo00;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

public class oO0oO0_2 extends oOoo0ooO_2 {
    public void oOoo000(ooOOoOo0_2 manager, String tag) {
        show(manager.real, tag);
    }
}
