// Stand-in for androidx.fragment.app.FragmentActivity under a renamed package, readable name.
package oOOO0OO0.ooOooo.oooOo00;

public class FragmentActivity extends oo0OOOoo_2 {
}
