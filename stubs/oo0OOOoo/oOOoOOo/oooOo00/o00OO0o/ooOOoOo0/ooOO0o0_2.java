// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its renamed name: wraps the real strategy.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.ooOOoOo0;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ooOO0o0_2 {
    public final DiskCacheStrategy real;

    public ooOO0o0_2(DiskCacheStrategy real) {
        this.real = real;
    }
}
