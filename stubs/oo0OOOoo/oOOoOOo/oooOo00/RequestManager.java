// Stand-in for com.bumptech.glide.RequestManager as returned by the renamed Glide.with (the tree never names it): wraps the real manager.
package oo0OOOoo.oOOoOOo.oooOo00;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    public final com.bumptech.glide.RequestManager real;

    public RequestManager(com.bumptech.glide.RequestManager real) {
        this.real = real;
    }

    public o0000OO_2<Drawable> ooOOoOo0(Object model) {
        return new o0000OO_2<>(real.load(model));
    }

    public o0000OO_2<Bitmap> ooOOooo() {
        return new o0000OO_2<>(real.asBitmap());
    }
}
