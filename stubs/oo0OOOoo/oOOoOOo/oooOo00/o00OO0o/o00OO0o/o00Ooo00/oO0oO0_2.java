// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop under its renamed name: the real transformation.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o0OOooOo_2;

public class oO0oO0_2 extends CenterCrop implements o0OOooOo_2<Bitmap> {
}
