// Stand-in for com.bumptech.glide.load.Option under its renamed name: wraps a real Option.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o;

import com.bumptech.glide.load.Option;

public final class oO0oO0_2<T> {
    public final Option<T> real;

    public oO0oO0_2(Option<T> real) {
        this.real = real;
    }
}
