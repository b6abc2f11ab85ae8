// Stand-in for androidx.fragment.app.FragmentManager under a renamed package, readable name.
package oOOO0OO0.ooOooo.oooOo00;

public class FragmentManager extends ooOOoOo0_2 {
    public FragmentManager(androidx.fragment.app.FragmentManager real) {
        super(real);
    }
}
