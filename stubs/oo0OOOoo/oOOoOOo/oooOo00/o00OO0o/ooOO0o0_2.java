// Stand-in for com.bumptech.glide.load.Options under its renamed name: wraps the real Options.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o;

import com.bumptech.glide.load.Options;

public final class ooOO0o0_2 {
    public final Options real;

    public ooOO0o0_2(Options real) {
        this.real = real;
    }
}
