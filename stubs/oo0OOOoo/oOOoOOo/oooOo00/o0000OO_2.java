// Stand-in for com.bumptech.glide.RequestBuilder under its renamed name: wraps a real RequestBuilder.
package oo0OOOoo.oOOoOOo.oooOo00;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class o0000OO_2<T> {
    public final RequestBuilder<T> real;

    public o0000OO_2(RequestBuilder<T> real) {
        this.real = real;
    }

    public o0000OO_2<T> oooOo00(oo0OOOoo.oOOoOOo.oooOo00.o000OOo.oooOo00<?> options) {
        // The cast means an implementation that is not a Glide BaseRequestOptions throws
        // ClassCastException here.
        return new o0000OO_2<>(real.apply((BaseRequestOptions<?>) options));
    }

    public o0000OO_2<T> oooO0O00(String string) {
        return new o0000OO_2<>(real.load(string));
    }

    public o0000OO_2<T> ooOO0o0(int resourceId) {
        return new o0000OO_2<>(real.placeholder(resourceId));
    }

    public o0000OO_2<T> ooO0Oo0O(int resourceId) {
        return new o0000OO_2<>(real.error(resourceId));
    }

    public ViewTarget<ImageView, T> oOOooooO(ImageView view) {
        return real.into(view);
    }
}
