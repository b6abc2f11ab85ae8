// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory under its renamed name: wraps the real factory.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oo000O0o;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class o00OO0o {
    public final MultiModelLoaderFactory real;

    public o00OO0o(MultiModelLoaderFactory real) {
        this.real = real;
    }
}
