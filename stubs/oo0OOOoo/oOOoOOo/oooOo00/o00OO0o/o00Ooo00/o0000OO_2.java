// Stand-in for com.bumptech.glide.load.DecodeFormat (the type given to format()) under its renamed name: wraps the real value.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00Ooo00;

import com.bumptech.glide.load.DecodeFormat;

public final class o0000OO_2 {
    public final DecodeFormat real;

    public o0000OO_2(DecodeFormat real) {
        this.real = real;
    }
}
