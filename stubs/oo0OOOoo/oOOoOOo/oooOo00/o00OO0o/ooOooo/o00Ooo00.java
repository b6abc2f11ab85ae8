// Stand-in for com.bumptech.glide.load.data.DataFetcher under its renamed name (its getDataSource returns the renamed DataSource, so it cannot extend the real one; LoadData adapts it).
package oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.ooOooo;

import oo0OOOoo.oOOoOOo.oooOo00.ooOO0o0_2;

public interface o00Ooo00<T> {
    void o00Ooo00(ooOO0o0_2 priority, oooOo00<? super T> callback);

    void ooo0oOO();

    void cancel();

    Class<T> oooOo00();

    oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oooOo00 getDataSource();

    interface oooOo00<T> {
        void oOOO0OO0(T data);

        void OOO0O0(Exception e);
    }
}
