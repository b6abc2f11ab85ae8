/*
 * Date-and-View listener that does nothing; DatePickerHelper passes the shared INSTANCE to the
 * picker builder.
 */
package app.mmkv.picker;

import android.view.View;

import java.util.Date;

public final class NoOpDateViewCallback implements oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00.oOOO0OO0_2 {
    public static final NoOpDateViewCallback INSTANCE = new NoOpDateViewCallback();

    @Override
    public final void oooOo00(Date date, View view) {
    }
}
