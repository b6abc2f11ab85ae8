// Stand-in for com.bumptech.glide.load.resource.bitmap.RoundedCorners (final) under its renamed name: rounds with the real TransformationUtils and keys like the real one.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o0OOooOo_2;

public final class oO0000o0 extends BitmapTransformation implements o0OOooOo_2<Bitmap> {
    private final int roundingRadius;
    private final RoundedCorners real;

    public oO0000o0(int roundingRadius) {
        this.roundingRadius = roundingRadius;
        this.real = new RoundedCorners(roundingRadius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to this class with the same radius, never to a real RoundedCorners, though
        // hash code and disk key match it.
        return o instanceof oO0000o0 && ((oO0000o0) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        real.updateDiskCacheKey(messageDigest);
    }
}
