// Stand-in for androidx.appcompat.app.AppCompatActivity under its renamed name (a renamed FragmentActivity too).
package oOOO0OO0.OOO0O0.oooOo00;

import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

public class o00Ooo00 extends oo0OOOoo_2 {
}
