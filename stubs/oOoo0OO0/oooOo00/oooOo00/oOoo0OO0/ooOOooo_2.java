// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.oOoo0OO0;

import io.reactivex.rxjava3.schedulers.Schedulers;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.O00Oo00O;

/**
 * Returns a wrapper around Schedulers.io(), never that scheduler itself.
 */
public final class ooOOooo_2 {
    private static final O00Oo00O IO = new O00Oo00O(Schedulers.io());

    public static O00Oo00O ooo0oOO() {
        return IO;
    }
}
