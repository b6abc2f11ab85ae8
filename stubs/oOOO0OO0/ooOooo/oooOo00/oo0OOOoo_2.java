// Stand-in for androidx.fragment.app.FragmentActivity under its renamed name (see the readable-named FragmentActivity).
package oOOO0OO0.ooOooo.oooOo00;

public class oo0OOOoo_2 extends FragmentActivity {
}
