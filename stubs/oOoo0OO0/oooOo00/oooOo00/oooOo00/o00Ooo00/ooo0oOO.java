// Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.oooOo00.o00Ooo00;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.O00Oo00O;

public final class ooo0oOO {
    private static O00Oo00O main;

    public static synchronized O00Oo00O ooo0oOO() {
        if (main == null) {
            main = new O00Oo00O(AndroidSchedulers.mainThread());
        }
        return main;
    }
}
