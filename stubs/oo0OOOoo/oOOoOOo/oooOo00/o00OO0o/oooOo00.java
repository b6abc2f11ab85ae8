// Stand-in for com.bumptech.glide.load.DataSource under its renamed name: oOoo0ooO = LOCAL.
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o;

import com.bumptech.glide.load.DataSource;

public enum oooOo00 {
    oOoo0ooO(DataSource.LOCAL);

    public final DataSource real;

    oooOo00(DataSource real) {
        this.real = real;
    }
}
