/*
 * Overrides its parent's three methods to return null, null and 0 for every input, so it yields no
 * binding object for any view or view array.
 */
package app.core.feature.lib.base;

import android.view.View;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

public class DataBinderMapperImpl extends o00Ooo00 {
    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int o00Ooo00(String tag) {
        return 0;
    }
}
