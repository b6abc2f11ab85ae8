// Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name: a wrapper of the real one.
package oOOO0OO0.oooOo00.ooOOooo;

import androidx.activity.result.ActivityResultLauncher;

public class OOO0O0<I> {
    public final ActivityResultLauncher<I> real;

    public OOO0O0(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    public void oooOo00(I input) {
        real.launch(input);
    }
}
