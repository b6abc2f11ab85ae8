// Stand-in for com.bumptech.glide.load.Transformation under its renamed name: the real interface.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o;

import com.bumptech.glide.load.Transformation;

public interface o0OOooOo_2<T> extends Transformation<T> {
}
