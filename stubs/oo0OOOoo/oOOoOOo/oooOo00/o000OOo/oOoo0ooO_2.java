// Stand-in for com.bumptech.glide.request.RequestOptions under its renamed name: a real RequestOptions whose renamed methods call the real ones.
package oo0OOOoo.oOOoOOo.oooOo00.o000OOo;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00Ooo00.o0000OO_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o0OOooOo_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oO0oO0_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oo0OOOoo_2;
import oo0OOOoo.oOOoOOo.oooOo00.ooOO0o0_2;

public class oOoo0ooO_2 extends RequestOptions implements oooOo00<oOoo0ooO_2> {

    public static oOoo0ooO_2 oOOoooOO(Transformation<Bitmap> transformation) {
        return (oOoo0ooO_2) new oOoo0ooO_2().transform(transformation);
    }

    @Override
    public oOoo0ooO_2 clone() {
        return (oOoo0ooO_2) super.clone();
    }

    public oOoo0ooO_2 ooOO0o0(int resourceId) {
        return (oOoo0ooO_2) placeholder(resourceId);
    }

    public oOoo0ooO_2 ooO0Oo0O(int resourceId) {
        return (oOoo0ooO_2) error(resourceId);
    }

    public oOoo0ooO_2 oooOo00(oooOo00<?> other) {
        // The cast means an argument that is not a Glide BaseRequestOptions throws
        // ClassCastException.
        return (oOoo0ooO_2) apply((BaseRequestOptions<?>) other);
    }

    public oOoo0ooO_2 oo0O00O(ooOO0o0_2 priority) {
        return (oOoo0ooO_2) priority(Priority.valueOf(priority.name()));
    }

    public oOoo0ooO_2 oO0O000o() {
        return (oOoo0ooO_2) circleCrop();
    }

    public oOoo0ooO_2 ooOO0OO0() {
        return (oOoo0ooO_2) fitCenter();
    }

    public oOoo0ooO_2 OOO0O0() {
        return (oOoo0ooO_2) centerCrop();
    }

    public oOoo0ooO_2 O0OO0OO() {
        return (oOoo0ooO_2) lock();
    }

    public oOoo0ooO_2 oO0O00OO() {
        return (oOoo0ooO_2) dontAnimate();
    }

    @SuppressWarnings("unchecked")
    public oOoo0ooO_2 oo0O0OoO(o0OOooOo_2<Bitmap>... transformations) {
        return (oOoo0ooO_2) transform(transformations);
    }

    public oOoo0ooO_2 o0OOo0O(o0OOooOo_2<Bitmap> transformation) {
        return (oOoo0ooO_2) transform(transformation);
    }

    public oOoo0ooO_2 ooOOooo(Class<?> resourceClass) {
        return (oOoo0ooO_2) decode(resourceClass);
    }

    public oOoo0ooO_2 o0OoOoOo(boolean skip) {
        return (oOoo0ooO_2) skipMemoryCache(skip);
    }

    public oOoo0ooO_2 oO00oOO(boolean flag) {
        return (oOoo0ooO_2) onlyRetrieveFromCache(flag);
    }

    public oOoo0ooO_2 oO000o(float sizeMultiplier) {
        return (oOoo0ooO_2) sizeMultiplier(sizeMultiplier);
    }

    public oOoo0ooO_2 oOo00ooo(oo0OOOoo_2 signature) {
        return (oOoo0ooO_2) signature(signature);
    }

    public <Y> oOoo0ooO_2 ooOoo0o0(oO0oO0_2<Y> option, Y value) {
        return (oOoo0ooO_2) set(option.real, value);
    }

    public oOoo0ooO_2 ooooo0(int width, int height) {
        return (oOoo0ooO_2) override(width, height);
    }

    public oOoo0ooO_2 oOOoOOo(oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.ooOOoOo0.ooOO0o0_2 strategy) {
        return (oOoo0ooO_2) diskCacheStrategy(strategy.real);
    }

    public oOoo0ooO_2 oO0oO0(o0000OO_2 format) {
        return (oOoo0ooO_2) format(format.real);
    }
}
