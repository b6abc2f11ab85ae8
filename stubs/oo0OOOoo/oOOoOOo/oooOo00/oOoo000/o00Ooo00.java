// Stand-in for com.bumptech.glide.signature.ObjectKey (final) under its renamed name: keys through a real ObjectKey.
package oo0OOOoo.oOOoOOo.oooOo00.oOoo000;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oo0OOOoo_2;

public final class o00Ooo00 implements oo0OOOoo_2 {
    private final ObjectKey real;

    public o00Ooo00(Object object) {
        this.real = new ObjectKey(object);
    }

    @Override
    public boolean equals(Object o) {
        // Never equal to a Glide ObjectKey, even one wrapping the same object.
        return o instanceof o00Ooo00 && real.equals(((o00Ooo00) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        real.updateDiskCacheKey(messageDigest);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
