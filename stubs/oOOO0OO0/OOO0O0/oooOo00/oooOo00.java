// Stand-in for androidx.appcompat.app.ActionBar under its renamed name: a wrapper of the real one.
package oOOO0OO0.OOO0O0.oooOo00;

import androidx.appcompat.app.ActionBar;

public class oooOo00 {
    public final ActionBar real;

    private oooOo00(ActionBar real) {
        this.real = real;
    }

    public static oooOo00 of(ActionBar real) {
        return real == null ? null : new oooOo00(real);
    }

    public void ooOO0o0() {
        real.hide();
    }
}
