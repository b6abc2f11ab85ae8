/*
 * Supplies the swipe helper: oooOo00 returns a new SwipeCallback on every call, and
 * SelectionFragment hands INSTANCE to its pickerAdapterHolder.
 */
package app.ui.selection;

import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

import app.installed.sync.SwipeCallback;

public final class ViewModelFactory extends OO0O00_2<SwipeCallback> implements oooOo00<SwipeCallback> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final SwipeCallback oooOo00() {
        return new SwipeCallback();
    }
}
