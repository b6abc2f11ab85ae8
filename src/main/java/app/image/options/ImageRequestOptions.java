/*
 * Subclass of oOoo0ooO_2 whose overrides change only the declared return type. Each one forwards
 * its arguments unchanged to super and casts the result back to ImageRequestOptions, so chained
 * calls keep this type. Every cast holds only while the super method returns an object whose
 * runtime class is ImageRequestOptions; otherwise the call throws ClassCastException. O0OO0OO
 * differs: it discards the super result and returns this.
 */
package app.image.options;

import android.graphics.Bitmap;

import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00Ooo00.o0000OO_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o0OOooOo_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oO0oO0_2;
import oo0OOOoo.oOOoOOo.oooOo00.ooOO0o0_2;

public final class ImageRequestOptions extends oo0OOOoo.oOOoOOo.oooOo00.o000OOo.oOoo0ooO_2 implements Cloneable {

    @Override
    public ImageRequestOptions clone() {
        // Cloneable is implemented so that super.clone succeeds; the copy keeps this runtime
        // class, which makes the cast valid.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions ooOO0o0(int value) {
        return (ImageRequestOptions) super.ooOO0o0(value);
    }

    @Override
    public ImageRequestOptions oooOo00(oo0OOOoo.oOOoOOo.oooOo00.o000OOo.oooOo00<?> other) {
        return (ImageRequestOptions) super.oooOo00(other);
    }

    @Override
    public ImageRequestOptions oo0O00O(ooOO0o0_2 priority) {
        return (ImageRequestOptions) super.oo0O00O(priority);
    }

    @Override
    public ImageRequestOptions oO0O000o() {
        return (ImageRequestOptions) super.oO0O000o();
    }

    @Override
    @SafeVarargs
    public final ImageRequestOptions oo0O0OoO(o0OOooOo_2<Bitmap>... transformations) {
        return (ImageRequestOptions) super.oo0O0OoO(transformations);
    }

    @Override
    public ImageRequestOptions ooOOooo(Class<?> resource) {
        return (ImageRequestOptions) super.ooOOooo(resource);
    }

    @Override
    public ImageRequestOptions ooOO0OO0() {
        return (ImageRequestOptions) super.ooOO0OO0();
    }

    @Override
    public ImageRequestOptions o0OoOoOo(boolean enabled) {
        return (ImageRequestOptions) super.o0OoOoOo(enabled);
    }

    @Override
    public ImageRequestOptions o0OOo0O(o0OOooOo_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.o0OOo0O(transformation);
    }

    @Override
    public ImageRequestOptions OOO0O0() {
        return (ImageRequestOptions) super.OOO0O0();
    }

    @Override
    public ImageRequestOptions O0OO0OO() {
        // Returns this instead of casting super's result, so the caller always gets the same
        // instance, whatever super returns.
        super.O0OO0OO();
        return this;
    }

    @Override
    public ImageRequestOptions oO0O00OO() {
        return (ImageRequestOptions) super.oO0O00OO();
    }

    @Override
    public ImageRequestOptions oO00oOO(boolean enabled) {
        return (ImageRequestOptions) super.oO00oOO(enabled);
    }

    @Override
    public ImageRequestOptions oO000o(float multiplier) {
        return (ImageRequestOptions) super.oO000o(multiplier);
    }

    @Override
    public ImageRequestOptions oOo00ooo(oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oo0OOOoo_2 key) {
        return (ImageRequestOptions) super.oOo00ooo(key);
    }

    @Override
    public <Y> ImageRequestOptions ooOoo0o0(oO0oO0_2<Y> option, Y value) {
        return (ImageRequestOptions) super.ooOoo0o0(option, value);
    }

    @Override
    public ImageRequestOptions ooooo0(int width, int height) {
        // Both sizes go to super unchanged, with no range check here.
        return (ImageRequestOptions) super.ooooo0(width, height);
    }

    @Override
    public ImageRequestOptions oOOoOOo(oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.ooOOoOo0.ooOO0o0_2 strategy) {
        return (ImageRequestOptions) super.oOOoOOo(strategy);
    }

    @Override
    public ImageRequestOptions oO0oO0(o0000OO_2 format) {
        return (ImageRequestOptions) super.oO0oO0(format);
    }

    @Override
    public ImageRequestOptions ooO0Oo0O(int value) {
        return (ImageRequestOptions) super.ooO0Oo0O(value);
    }
}
