// Stand-in for com.bumptech.glide.load.Key under its renamed name: the real interface.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o;

import com.bumptech.glide.load.Key;

public interface oo0OOOoo_2 extends Key {
}
