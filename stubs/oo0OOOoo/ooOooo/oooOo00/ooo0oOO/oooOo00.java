// Stand-in for com.jakewharton.rxbinding4.view.RxView under its renamed name: the real clicks(), emitting the renamed Unit as a renamed Observable.
package oo0OOOoo.ooOooo.oooOo00.ooo0oOO;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import ooOO0o0.o00OO0o;

public final class oooOo00 {
    private oooOo00() {
    }

    @SuppressWarnings("rawtypes")
    public static OO0O00_2 oooOo00(View view) {
        return OO0O00_2.wrap(RxView.clicks(view).map(unit -> o00OO0o.oooOo00));
    }
}
